package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 查询故障上报的请求体，kind 为 "bike" 或 "device"
 */
data class PostQueryFailureReport(
    val accessToken: String?,
    val kind: String?,
    val type: String?
)
