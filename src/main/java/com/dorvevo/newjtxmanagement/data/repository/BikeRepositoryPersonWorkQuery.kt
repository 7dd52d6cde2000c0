package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 人员工作查询
 */
suspend fun personWorkQuery(query: PostPersonWorkQuery): RetPersonWorkQuery? {
    // This is the only nullable result among these calls, so callers must handle a null response.
    return JTXNetWork.instance.personWorkQuery(query)
}
