/*
 * Suspend wrapper passing a staff work query to the shared network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 人员工作查询
 */
suspend fun personWorkQueryCall(query: PostPersonWorkQuery): RetPersonWorkQuery {
    // Must run in a coroutine; the RetPersonWorkQuery reply is returned unchanged.
    return JTXNetWork.instance.personWorkQuery(query)
}
