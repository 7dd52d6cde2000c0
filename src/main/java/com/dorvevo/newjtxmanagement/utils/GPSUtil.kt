/*
 * Converts coordinates between two coordinate systems with fixed offsets plus small sine and
 * cosine corrections. Both functions take latitude first and return latitude at index 0.
 */
package com.dorvevo.newjtxmanagement.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：GCJ-02(高德/腾讯) 与 BD-09(百度)
 * 返回数组 0 位置为纬度，1 位置为经度
 */
object GPSUtil {

    /**
     * π·3000/180: scales the coordinates inside the small sin and cos correction terms.
     */
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * GCJ-02 转 BD-09
     */
    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        // The radius and angle of the point get tiny corrections before the fixed offsets are
        // added.
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        val bdLon = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLon)
    }

    /**
     * BD-09 转 GCJ-02
     */
    fun bd09_To_Gcj02(lat: Double, lon: Double): DoubleArray {
        // The fixed offsets are removed first, and then the corrections are subtracted. The two
        // functions are not exact inverses, so a round trip can shift a point very slightly.
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        val gcjLon = z * cos(theta)
        val gcjLat = z * sin(theta)
        return doubleArrayOf(gcjLat, gcjLon)
    }
}
