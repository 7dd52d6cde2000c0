package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 车辆上下线的请求体
 */
data class PostUpOrDown(
    val accessToken: String?,
    val serviceId: String?,
    val appId: String?,
    val terminalType: String?,
    val macAddr: String?,
    val deviceId: String?,
    val parkNum: String?,
    val cityCode: String?,
    val bizType: String?,
    val upDeviceId: String?
)
