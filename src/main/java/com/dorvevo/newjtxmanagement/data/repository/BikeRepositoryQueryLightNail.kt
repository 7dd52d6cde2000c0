/*
 * Suspending BikeRepository extension that reports light nail data through the network client on
 * the IO dispatcher and returns its BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 灯钉数据上报接口.
 */
suspend fun BikeRepository.queryLightNailCall(
    deviceId: String,
    nailNum: String,
    nailBatter: String,
    nailMac: String,
    nailVersion: String,
    signalIntensity: String,
    signalParme: String,
    frequency: String,
    stationId: String,
): BaseRet = withContext(Dispatchers.IO) {
    // Nine Strings pass by position to ddingLightNailLive, so a reordering would still compile;
    // keep this order matched to its signature.
    JTXNetWork.getInstance().ddingLightNailLive(
        deviceId, nailNum, nailBatter, nailMac, nailVersion, signalIntensity, signalParme,
        frequency, stationId)
}
