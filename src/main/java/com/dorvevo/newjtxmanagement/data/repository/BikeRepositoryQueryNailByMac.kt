/*
 * Suspending repository lookup of a nail by MAC alone, run on the IO dispatcher.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryNail
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取自行车绑定灯钉.
 */
suspend fun BikeRepository.queryNailByMacCall(nailMac: String): RetQueryNail =
    withContext(Dispatchers.IO) {
        // Reuses queryNail with empty device and station IDs.
        JTXNetWork.getInstance().queryNail("", "", nailMac)
    }
