/*
 * Converts between map coordinates and comma-separated strings, and decides whether a point lies
 * inside an allowed work area. The area check combines two sources: a polygon, tested by drawing
 * it on a temporary map, and a list of fence points, each treated as the centre of a circle
 * measured with the Android distance API. A null list means that source is absent. The point
 * passes if either source accepts it.
 */
package com.example.amaplibtary

import android.content.Context
import android.location.Location

import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions

class LatLngUtils {
    companion object {
        /**
         * Writes longitude first and latitude second, so LatLng(30.5, 114.3) becomes "114.3,30.5".
         */
        fun latToStr(latLng: LatLng): String {
            return latLng.longitude.toString() + "," + latLng.latitude.toString()
        }

        /**
         * Reverses latToStr. The first field goes to LatLng's second argument (longitude) and the
         * second field to the first (latitude), so "114.3,30.5" gives back LatLng(30.5, 114.3). An
         * empty string, a missing field or a non-numeric field returns LatLng(0.0, 0.0).
         */
        fun latStrToLat(latStr: String): LatLng {
            try {
                if (latStr.length > 0) {
                    val latArr = latStr.split(",");
                    val latOld = latArr[0].toDouble();
                    val lngOld = latArr[1].toDouble();
                    return LatLng(lngOld, latOld);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return LatLng(0.0, 0.0);
        }

        /**
         * The when covers all four null/non-null combinations. When both scopes are given, the
         * polygon is tested first and the fence list only if the point is outside the polygon.
         */
        fun workAndRosteringScopeContainsPoint(context: Context, checkLatLng: LatLng, workLatLng: List<LatLng>?,      //工作范围
                                               rosteringScopeLatlngs: List<LatLng>?): Boolean {                //排班的地理围栏
            //判断是否在有效范围内  (1:权限配置工作范围 2:排班地理围栏 ，有一个范围就行)
            when {
                workLatLng == null && rosteringScopeLatlngs == null -> {
                    return false
                }
                workLatLng != null && rosteringScopeLatlngs == null -> {
                    return mapPolygonContainsPoint(context, checkLatLng, workLatLng)
                }
                workLatLng == null && rosteringScopeLatlngs != null -> {
                    return handlerRosteringScopeLatlngs(checkLatLng, rosteringScopeLatlngs)
                }
                workLatLng != null && rosteringScopeLatlngs != null -> {
                    return mapPolygonContainsPoint(context, checkLatLng, workLatLng) || handlerRosteringScopeLatlngs(checkLatLng, rosteringScopeLatlngs)
                }
            }
            return false
        }

        /**
         * Creates a throwaway MapView only to get an AMap that can build a polygon and answer
         * contains(). The polygon is invisible, removed after the test, and the view is destroyed
         * before returning, so nothing is left on screen or held after the call.
         */
        fun mapPolygonContainsPoint(context: Context, checkLatLng: LatLng, workLatLng: List<LatLng>): Boolean {
            var drawPolygonSuc = false

            val mapView = MapView(context)
            val map = mapView.map
            val polygonOptions = PolygonOptions()

            workLatLng.forEach {
                polygonOptions.add(it)
            }
            polygonOptions.visible(false)
            val polygons = map.addPolygon(polygonOptions)
            drawPolygonSuc = polygons.contains(checkLatLng)
            polygons.remove()
            mapView.onDestroy()
            return drawPolygonSuc

        }


        // 判断范围
        private fun handlerRosteringScopeLatlngs(checkLatLng: LatLng, rosteringScopeLatlngs: List<LatLng>): Boolean {
            // Each fence entry is a centre point. The check passes when the point is within the
            // default 50 m of at least one entry; an empty list gives false.
            return rosteringScopeLatlngs.any { it ->
                locationDistanceBetween(checkLatLng.latitude, checkLatLng.longitude, it.latitude, it.longitude)
            }
        }

        /**
         * 距离计算
         * @param startLa 开始纬度
         * @param startLo 开始经度
         * @param stopLa 结束纬度
         * @param stopLo 结束经度
         * @param failCompare 范围米数
         * @return 是否在范围内
         */
        fun locationDistanceBetween(startLa: Double, startLo: Double, stopLa: Double, stopLo: Double, failCompare: Double = 50.0): Boolean {
            // Stays false when the distance is over the limit or the distance call throws.
            var result = false;
            try {
                // Location.distanceBetween writes the distance in metres into element 0, so one
                // slot is enough.
                val results = FloatArray(1)
                /**
                 * 1.你当前位置的纬度； 2.你当前位置的经度； 3.目标点的纬度； 4.目标点的经度； 5.返回的距离（以米为单位；）
                 */
                Location.distanceBetween(startLa, startLo, stopLa, stopLo, results)
                // The limit is inclusive: exactly 50.0 m with the default counts as inside, 50.1 m
                // does not.
                if (results[0] <= failCompare) {
                    result = true
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            return result
        }
    }
}
