// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: a circle the map keeps (the app only stores the returned object).
package com.amap.api.maps.model;

public final class Circle {

    private final CircleOptions options;

    /** Made by AMap.addCircle. */
    public Circle(CircleOptions options) {
        this.options = options;
    }
}
