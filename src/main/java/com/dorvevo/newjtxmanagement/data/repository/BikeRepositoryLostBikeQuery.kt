/*
 * Passes a lost-bike query to the shared network client and awaits its reply.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLostBikeQuery
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 车辆遗失查询
 */
suspend fun lostBikeQueryCall(query: PostLostBikeQuery): RetLostBikeQuery {
    // Nothing is cached, so each call goes to the client again.
    return JTXNetWork.instance.lostBikeQuery(query)
}
