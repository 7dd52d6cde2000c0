package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 查询设备的请求体，start 和 limit 为分页
 */
data class PostQueryDevices(
    val accessToken: String?,
    val serviceId: String?,
    val appId: String?,
    val cityCode: String?,
    val postType: String?,
    val deviceId: String?,
    val keyWord: String?,
    val type: String?,
    val start: String?,
    val limit: String?
)
