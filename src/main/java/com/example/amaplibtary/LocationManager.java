/*
 * Keeps a single AMap location client for the whole process. getInstance creates it on first use,
 * and the constructor sets the client up for continuous high-accuracy updates with addresses.
 * startLocation begins the updates, and destroyedLocation tears the client down and clears the
 * singleton, so the next getInstance builds a fresh one.
 */
package com.example.amaplibtary;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationManager {

    private Context mContext;
    private AMapLocationListener mListener;     //定位监听
    private AMapLocationClient mapLocationClient;
    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LocationManager manager;

    private LocationManager(Context context, AMapLocationListener listener) {
        mContext = context;
        mListener = listener;
        initLocation();
    }

    /**
     * The arguments only take effect when no instance exists (first call, or after
     * destroyedLocation); otherwise the existing instance is returned and they are ignored.
     */
    public static LocationManager getInstance(Context context, AMapLocationListener listener) {
        if (manager == null) {
            synchronized (LocationManager.class) {
                if (manager == null) {
                    manager = new LocationManager(context, listener);
                }
            }
        }
        return manager;
    }

    /**
     * 初始化
     */
    private void initLocation() {
        mapLocationClient = new AMapLocationClient(mContext);
        mapLocationClient.setLocationOption(getLocationOption());
        mapLocationClient.setLocationListener(mListener);
    }

    /**
     * 设置定位参数
     */
    private AMapLocationClientOption getLocationOption() {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        // Continuous mode: updates keep arriving at each interval until stopLocation.
        locationOption.setOnceLocation(false);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        // 3000 ms between updates.
        locationOption.setInterval(3000 * 1);
        locationOption.setSensorEnable(true);
        return locationOption;
    }

    /**
     * 获取定位服务 AMapLocationClient
     */
    public AMapLocationClient getMapLocationClient() {
        return mapLocationClient;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // The client is null after destroyedLocation, and the isStarted check makes repeated calls
        // do nothing.
        if (mapLocationClient != null) {
            if (!mapLocationClient.isStarted()) {
                mapLocationClient.startLocation();
            }
        }
    }

    /**
     * 停止定位
     */
    public void destroyedLocation() {
        // The fields and the singleton are cleared even when no client exists, so calling this
        // twice is harmless.
        if (mapLocationClient != null) {
            if (mapLocationClient.isStarted()) {
                mapLocationClient.stopLocation();
            }
            mapLocationClient.unRegisterLocationListener(mListener);
            mapLocationClient.onDestroy();
        }
        mapLocationClient = null;
        mListener = null;
        mContext = null;
        manager = null;
    }
}
