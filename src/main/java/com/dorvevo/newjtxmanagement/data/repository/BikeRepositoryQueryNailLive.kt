/*
 * Suspending BikeRepository extension that reports nail data via ddingNailLive on the IO
 * dispatcher and returns its BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 自行车灯钉数据上报.
 */
suspend fun BikeRepository.queryNailFullCall(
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
    // Takes the same nine parameters as queryLightNailCall but calls a different client method;
    // keep the argument order matched to ddingNailLive.
    JTXNetWork.getInstance().ddingNailLive(deviceId, nailNum, nailBatter, nailMac, nailVersion,
        signalIntensity, signalParme, frequency, stationId)
}
