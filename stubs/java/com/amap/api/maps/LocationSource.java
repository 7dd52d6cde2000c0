// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its native renderer is not rebuilt here).
// Written from the app's calls: the app feeds location fixes to the map through the listener the
// map hands it in activate().
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
