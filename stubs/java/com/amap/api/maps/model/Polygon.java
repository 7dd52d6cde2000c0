// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: a polygon the map keeps; contains() tests a point against its
// outline (even-odd ray casting on latitude/longitude).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {

    private final List<Polygon> owner;
    private final List<LatLng> points;

    /** Made by AMap.addPolygon; owner is the map's polygon list. */
    public Polygon(List<Polygon> owner, PolygonOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
    }

    public boolean contains(LatLng point) {
        boolean inside = false;
        int n = points.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
                double lng = (b.longitude - a.longitude) * (point.latitude - a.latitude)
                        / (b.latitude - a.latitude) + a.longitude;
                if (point.longitude < lng) inside = !inside;
            }
        }
        return inside;
    }

    public void remove() {
        owner.remove(this);
    }
}
