package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 设备与车辆绑定的请求体
 */
data class PostDevBindingBody(
    val accessToken: String?,
    val cityCode: String?,
    val deviceId: String?,
    val bikeId: String?
)
