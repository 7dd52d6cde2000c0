/*
 * Each public method fills one map app's URL scheme with the destination and this app's package as
 * caller id, then calls the shared open helper. The helper targets that app's package and shows a
 * toast when it is missing. Coordinates go in as given, with no conversion here.
 */
package com.example.amaplibtary

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * 打开第三方地图 App，驾车导航到指定位置
 * 百度地图使用 BD-09 坐标，高德、腾讯地图使用 GCJ-02 坐标
 */
object GoToOtherMap {

    private const val BAIDU_PACKAGE = "com.baidu.BaiduMap"
    private const val GAODE_PACKAGE = "com.autonavi.minimap"
    private const val TENCENT_PACKAGE = "com.tencent.map"

    /**
     * 百度地图
     */
    fun openBaiduMap(context: Context, lat: Double, lng: Double, name: String) {
        // name is URL-encoded so characters such as | or & in a place name cannot break the query.
        val uri = "baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(name)}" +
                "&coord_type=bd09ll&mode=driving&src=${context.packageName}"
        open(context, uri, BAIDU_PACKAGE, "百度地图")
    }

    /**
     * 高德地图
     */
    fun openGaoDeMap(context: Context, lat: Double, lng: Double, name: String) {
        val uri = "amapuri://route/plan/?sourceApplication=${context.packageName}" +
                "&dlat=$lat&dlon=$lng&dname=${Uri.encode(name)}&dev=0&t=0"
        open(context, uri, GAODE_PACKAGE, "高德地图")
    }

    /**
     * 腾讯地图
     */
    fun openTencent(context: Context, lat: Double, lng: Double, name: String) {
        val uri = "qqmap://map/routeplan?type=drive&to=${Uri.encode(name)}&tocoord=$lat,$lng" +
                "&referer=${context.packageName}"
        open(context, uri, TENCENT_PACKAGE, "腾讯地图")
    }

    private fun open(context: Context, uri: String, packageName: String, appName: String) {
        // setPackage limits resolution to that one app, so no chooser appears and a missing app
        // surfaces as ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
        // A non-activity context, such as the application, needs NEW_TASK to start an activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "请先安装$appName", Toast.LENGTH_SHORT).show()
        }
    }
}
