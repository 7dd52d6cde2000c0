/*
 * Reports whether the device currently has a connected active network.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetWorkUtils {

    /**
     * 当前是否有可用的网络连接
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, which gives false.
        return info != null && info.isConnected
    }
}
