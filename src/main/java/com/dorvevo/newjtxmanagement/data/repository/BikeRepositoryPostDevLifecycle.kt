/*
 * Forwards a device lifecycle submission, with all of the device's attributes, to the shared
 * network instance and hands back its typed result to the suspending caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetDevLifecycle
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 设备生命周期服务
 */
suspend fun postDevLifecycleCall(
    accessToken: String,
    cityCode: String,
    deviceId: String,
    mgrType: String,
    devType: String,
    devName: String,
    lockStatus: String,
    productSn: String,
    devMac: String,
    qrCode: String,
    hardVer: String,
    softVer: String,
    produceCom: String,
    coordinate: String,
    coordType: String,
    batteryCap: String,
    batteryLevel: String,
    createor: String,
    extInfo: String,
    angle: Double?,
    stationType: String,
): RetDevLifecycle  {
    // Arguments go positionally in declared order, and all but angle (a nullable Double) are
    // Strings, so swapping two compiles but sends the wrong values; angle may be null.
    return JTXNetWork.instance.getDevLifecycle(accessToken, cityCode,deviceId, mgrType,devType,devName,lockStatus,productSn,devMac,qrCode,
        hardVer,softVer,produceCom,coordinate,coordType,batteryCap,batteryLevel,createor,extInfo,angle,stationType)
}
