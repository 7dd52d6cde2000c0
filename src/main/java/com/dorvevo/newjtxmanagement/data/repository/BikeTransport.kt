/*
 * Passes a PostBikeTransport body to JTXNetWork.instance.bikeTransport and returns the BaseRet it
 * gives back, as a suspend call.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeTransport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 车柜体转移
 */
suspend fun bikeTransportCall(body: PostBikeTransport): BaseRet = withContext(Dispatchers.IO) {
    // Executed on Dispatchers.IO, and exceptions reach the caller, which must handle them.
    JTXNetWork.instance.bikeTransport(body)
}
