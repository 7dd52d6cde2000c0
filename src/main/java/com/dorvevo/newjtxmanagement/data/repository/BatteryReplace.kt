/*
 * Sends a PostBatteryReplace body through JTXNetWork.instance.batteryReplace and returns the
 * BaseRet result to the suspending caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostBatteryReplace
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 电池更换
 */
suspend fun batteryReplaceCall(body: PostBatteryReplace): BaseRet = withContext(Dispatchers.IO) {
    // Dispatchers.IO keeps this request off the caller's dispatcher, such as the main thread.
    JTXNetWork.instance.batteryReplace(body)
}
