/*
 * Suspending BikeRepository extension that runs an IoT device lookup on the IO dispatcher and
 * returns the network client's typed result.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryIotDeviceByName
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询物联网设备.
 */
suspend fun BikeRepository.queryIotDeviceCall(
    accessToken: String,
    serviceId: String,
    appId: String,
    terminalType: String,
    macAddr: String,
    deviceId: String,
    productKey: String
): RetQueryIotDeviceByName = withContext(Dispatchers.IO) {
    // All seven arguments are Strings, so a swapped order would still compile.
    JTXNetWork.getInstance().queryIotDevice(accessToken, serviceId,
        appId, terminalType, macAddr, deviceId, productKey)
}
