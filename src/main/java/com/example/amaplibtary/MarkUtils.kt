/*
 * Adds markers to an AMap and swaps their icons. Icons are decoded from drawable resources into
 * bitmaps before they are handed to the map.
 */
package com.example.amaplibtary

import android.content.Context
import android.graphics.BitmapFactory

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class MarkUtils {
    companion object {
        /**
         * Builds a flat, non-draggable marker with a title, a snippet and a bitmap icon, adds it
         * to the map, and returns the live Marker so the caller can update or remove it.
         */
        fun addMark(amp: AMap, context: Context, markLatLng: LatLng, markTitle: String, markSniippet: String, markResId: Int): Marker {
            val markerOption = MarkerOptions();
            markerOption.position(markLatLng)
            markerOption.draggable(false)
            markerOption.title(markTitle);
            markerOption.snippet(markSniippet);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.resources, markResId)));
            markerOption.isFlat = true;
            return amp.addMarker(markerOption);
        }


        /**
         * 拖动变更 图标
         */
        fun changeMarkerImg(context: Context, marker: Marker, iconRes: Int): Marker {
            // Inside apply, icon is the descriptor in the marker's current options. It is recycled
            // before the new bitmap is set, and the same Marker instance is returned.
            val markerOptions: MarkerOptions = marker.options
            markerOptions.apply {
                icon.recycle()
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.resources, iconRes)))
            }

            return marker
        }
    }

}
