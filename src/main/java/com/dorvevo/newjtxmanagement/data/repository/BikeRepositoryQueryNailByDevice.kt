/*
 * Suspending repository lookup of nails by device, station and MAC, run on the IO dispatcher.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryNail
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取自行车绑定灯钉.
 */
suspend fun BikeRepository.queryNailByStationCall(
    deviceId: String,
    stationId: String,
    nailMac: String
): RetQueryNail = withContext(Dispatchers.IO) {
    // Shares queryNail with queryNailByMacCall, which passes blanks for the first two arguments.
    JTXNetWork.getInstance().queryNail(deviceId, stationId, nailMac)
}
