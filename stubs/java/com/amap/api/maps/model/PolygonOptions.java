// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: the corner points of a polygon and whether it is shown.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {

    final List<LatLng> points = new ArrayList<>();
    boolean visible = true;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
