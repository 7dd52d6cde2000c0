package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 撤回故障上报的请求体
 */
data class PostRecallFailureReport(
    val accessToken: String?,
    val reportId: Int
)
