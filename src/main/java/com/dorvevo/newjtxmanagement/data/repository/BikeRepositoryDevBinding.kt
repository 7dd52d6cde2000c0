/*
 * Extends BikeRepository with a suspending devBinding request that sends the given body through
 * JTXNetWork and returns its result unchanged.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevBindingBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.devBindingCall(body: PostDevBindingBody): EmptyDataInfo {
    return JTXNetWork.getInstance().devBinding(body)
}
