/*
 * Reports whether location providers are on and whether fine location permission is granted,
 * logging each result.
 */
package com.dorvevo.newjtxmanagement.utils

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.util.Log
import com.hjq.permissions.XXPermissions

/**
 * Boolean `or` does not short-circuit, so both providers are queried; either one enabled gives
 * true.
 */
fun locationServiceEnable(mContext: Context): Boolean {
    //获取地理位置管理器
    val mLocationManager: LocationManager =
        mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    //GPS或网络定位是否可用
    val isEnabled =
        mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) or
                mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    Log.d("LocationHelper", "当前位置服务是否开启：$isEnabled")

    return isEnabled
}




fun getLocationPermissionGranted(mContext: Context): Boolean {
    // Only ACCESS_FINE_LOCATION is checked, so a coarse-only grant gives false.
    val granted = XXPermissions.isGranted(
        mContext, Manifest.permission.ACCESS_FINE_LOCATION
    )
    Log.d("LocationHelper", "定位权限是否授权：$granted")
    return granted
}
