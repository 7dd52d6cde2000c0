package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 设备质检查询的请求体
 */
data class PostBikeCheckBody(
    val accessToken: String?,
    val cityCode: String?,
    val devType: String?,
    val deviceId: String?
)
