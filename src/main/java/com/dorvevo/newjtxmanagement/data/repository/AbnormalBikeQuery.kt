/*
 * Passes a PostAbnormalBikeQuery body to JTXNetWork.instance.abnormalBikeQuery and returns the
 * RetAbnormalBikeQuery it yields, as a suspend call.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 坏车查询
 */
suspend fun abnormalBikeQueryCall(body: PostAbnormalBikeQuery): RetAbnormalBikeQuery = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO rather than the caller's thread, and any exception propagates
    // unchanged to the caller.
    JTXNetWork.instance.abnormalBikeQuery(body)
}
