// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: an icon for a marker or the my-location dot, from a bitmap or a
// drawable resource (a resource is not decoded here: nothing draws it).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap it was made from; null for a resource icon. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Frees the bitmap it was made from. */
    public void recycle() {
        if (bitmap != null) bitmap.recycle();
    }
}
