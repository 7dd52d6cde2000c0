/*
 * Queries the real-time status list of devices through the JTXNetWork instance, forwarding every
 * filter unchanged and returning the parsed DeviceRealStatusInfo.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getDeviceRealStatusCall(
    accToken: String,
    cityCode: String,
    deviceId: String,
    deviceType: String,
    lockStatus: String,
    poileLockStatus: String,
    onLineStatus: String,
    nearUser: String,
    extraStatus: String,
    batteryLevel: String,
    lifecycle: String,
    beginTime: String,
    endTime: String,
    start: String,
    limit: String,
    orderBy: String,
): DeviceRealStatusInfo {
    return JTXNetWork.getInstance().let {
        // All sixteen arguments are Strings passed by position, so their order must match
        // getDeviceRealStatus exactly; swapping two, such as start and limit, would still compile
        // yet put each value in the other's slot.
        it.getDeviceRealStatus(
            accToken,
            cityCode,
            deviceId,
            deviceType,
            lockStatus,
            poileLockStatus,
            onLineStatus,
            nearUser,
            extraStatus,
            batteryLevel,
            lifecycle,
            beginTime,
            endTime,
            start,
            limit,
            orderBy
        )
    }
}
