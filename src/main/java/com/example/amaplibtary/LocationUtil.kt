/*
 * Wraps the AMap location and map SDKs. It starts continuous or one-shot location clients, reports
 * whether device location is switched on, toggles map UI controls and the my-location layer, and
 * starts an asynchronous reverse-geocode lookup. It also installs a custom map style by copying a
 * bundled asset to external storage. The location clients are built from the two option factories
 * here, which differ only in whether a single fix is requested.
 */
package com.example.amaplibtary

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object LocationUtil {
    /**
     * 初始化配置
     */
    fun initLoc(context: Context, aMapLocationListener: AMapLocationListener): AMapLocationClient {
        //初始化定位
        val mClr = AMapLocationClient(context)
        //设置定位回调监听
        mClr.setLocationListener(aMapLocationListener)
        //启动定位
        mClr.setLocationOption(setLocationOption())
        // The client starts right away and keeps reporting to the listener every 2000 ms. The
        // caller owns the returned client and must stop it.
        mClr.startLocation()
        return mClr
    }

    /**
     * 初始化配置
     */
    fun initOneLoc(context: Context, aMapLocationListener: AMapLocationListener): AMapLocationClient {
        //初始化定位
        val mClr = AMapLocationClient(context)
        //设置定位回调监听
        mClr.setLocationListener(aMapLocationListener)
        //启动定位
        mClr.setLocationOption(setLocationOneOption())
        // Uses the single-fix options, so the listener receives one result and the client then
        // stops requesting.
        mClr.startLocation()
        return mClr
    }

    /**
     * 配置
     */
    fun setLocationOption(): AMapLocationClientOption {

        val option = AMapLocationClientOption();
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        /**
         * 设置是否返回地址信息
         */
        option.isNeedAddress = true;

        // False keeps the client reporting fixes until it is stopped.
        option.isOnceLocation = false

        /**
         * 设置是否强制刷新WIFI
         */
        option.isWifiActiveScan = true

        /**
         * 是否允许模拟位置
         */
        option.isMockEnable = false;

        /**
         * 设置发送定位请求的时间间隔
         */
        option.interval = 2000

        // Sensor data is allowed to refine each fix, for example its direction.
        option.isSensorEnable = true

        return option
    }

    /**
     * 配置单次定位
     */
    fun setLocationOneOption(): AMapLocationClientOption {

        val option = AMapLocationClientOption();
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        /**
         * 设置是否返回地址信息
         */
        option.isNeedAddress = true;

        // True makes the client deliver one fix and stop. The 2000 ms interval set below then has
        // no repeating effect.
        option.isOnceLocation = true

        /**
         * 设置是否强制刷新WIFI
         */
        option.isWifiActiveScan = true

        /**
         * 是否允许模拟位置
         */
        option.isMockEnable = false;

        /**
         * 设置发送定位请求的时间间隔
         */
        option.interval = 2000

        option.isSensorEnable = true

        return option
    }

    /**
     * 判断是否打开了定位
     */
    fun isLocationEnabled(context: Context): Boolean {
        var locationMode = 0
        val locationProviders: String
        // From API 19 the LOCATION_MODE secure setting is read, where 0 means location is off.
        // Older versions read the list of allowed providers, where an empty or null string means
        // none is enabled.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A device without this setting is reported as having location off.
                return false
            }
            return locationMode != 0
        } else {
            locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }

    }


    /**
     * 地图设置 定位按钮
     */
    fun isMyLocationButtonEnabled(aMap: AMap, isMyLocationButtonEnabled: Boolean) {
        aMap.uiSettings.isMyLocationButtonEnabled = isMyLocationButtonEnabled

    }

    /**
     * 地图设置 缩放按钮
     */
    fun isZoomControlsEnabled(aMap: AMap, isZoomControlsEnabled: Boolean) {
        aMap.uiSettings.isZoomControlsEnabled = isZoomControlsEnabled

    }


    /**
     * 触发定位按钮
     */
    fun isMyLocationEnabled(aMap: AMap, isMyLocationEnabled: Boolean) {
        aMap.isMyLocationEnabled = isMyLocationEnabled
    }

    /**
     * 定位图标
     */
    fun setLocationIcon(aMap: AMap, resourceId: Int) {
        val locationStyle = MyLocationStyle()
        // -1 keeps the SDK's default location icon and only changes the colours below.
        if (resourceId != -1) {
            locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(resourceId))
        }
        // 设置小圆点的填充颜色
        locationStyle.radiusFillColor(Color.TRANSPARENT)
        // 设置小圆点的边框颜色
        locationStyle.strokeColor(Color.TRANSPARENT)
        // Has no visible effect until the my-location layer is enabled, for example through
        // isMyLocationEnabled.
        aMap.myLocationStyle = locationStyle


    }

    /**
     * 定位
     */
    fun getLocationStr(location: LatLng?): String {
        // Null gives an empty string instead of throwing.
        if (location == null) {
            return ""
        }
        val sb = StringBuilder()
        // Uses the same longitude-first order as LatLngUtils.latToStr, so the result can be parsed
        // by latStrToLat.
        sb.append(String.format("%s,%s", location.longitude, location.latitude))
        return sb.toString()
    }

    /**
     * 高德 根据经纬度获取详细地址
     */
    fun getAddressByLatlng(context: Context, latLng: LatLng, listener: GeocodeSearch.OnGeocodeSearchListener) {
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        val geocodeSearch = GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(listener)
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // Searches within 500 m of the point, using AMap's own coordinate system. The result
        // arrives later through the listener, not as a return value.
        val query = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)

    }

    /**
     * 地图样式
     */
    fun setStyle(aMap: AMap, context: Context) {
        // Copies the bundled "style.data" asset into a "data" folder on external storage, because
        // the map loads its custom style from a file path.
        try { //加载自定义地图样式文件
            val outCumFile = File(Environment.getExternalStorageDirectory().absoluteFile, "data")
            if (!outCumFile.exists()) {
                outCumFile.mkdir()
            }
            val data = File(outCumFile.absoluteFile, "style.data")
            val `is`: InputStream = context.getResources().getAssets().open("style.data");
            `is`.use {
                // createNewFile does nothing if the file already exists. FileOutputStream
                // truncates it anyway, so every call rewrites the file with the current asset.
                data.createNewFile()
                FileOutputStream(data).use { os ->
                    val buffer = ByteArray(1024)
                    var len = `is`.read(buffer)
                    while (len != -1) {
                        os.write(buffer, 0, len);
                        len = `is`.read(buffer);
                    }
                    os.flush();
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // getExternalStoragePublicDirectory("data") resolves to the same folder as the one written
        // above. This step runs even after an IOException, in which case the map points at
        // whatever file is already there.
        aMap.setCustomMapStylePath(Environment.getExternalStoragePublicDirectory("data").path + "/style.data")
        aMap.setMapCustomEnable(true);
    }
}
