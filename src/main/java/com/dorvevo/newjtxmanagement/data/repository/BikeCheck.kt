/*
 * Hands a PostBikeCheckBody to JTXNetWork.instance.bikeCheck and returns the BikeCheckBean it
 * produces, suspending the caller meanwhile.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeCheckBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 扫码获取车信息
 */
suspend fun bikeCheckCall(body: PostBikeCheckBody): BikeCheckBean = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO, and cancelling the calling coroutine before completion makes
    // withContext throw CancellationException.
    JTXNetWork.instance.bikeCheck(body)
}
