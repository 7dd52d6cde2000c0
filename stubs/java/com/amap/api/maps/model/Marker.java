// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: a marker the map keeps (title, snippet, icon, position). A marker
// placed by screen pixels stays at that point of the view while the camera moves.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

import java.util.List;

public final class Marker {

    private final AMap map;
    private final List<Marker> owner;
    private final MarkerOptions options;
    private Point pixel;

    /** Made by AMap.addMarker; owner is the map's marker list. */
    public Marker(AMap map, List<Marker> owner, MarkerOptions options) {
        this.map = map;
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        if (pixel != null) return map.getProjection().fromScreenLocation(pixel);
        return options.position;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
    }

    public void remove() {
        owner.remove(this);
    }
}
