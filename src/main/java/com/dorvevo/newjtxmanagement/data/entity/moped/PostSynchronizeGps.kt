package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * GPS 同步的请求体
 */
data class PostSynchronizeGps(
    val authorization: String?,
    val deviceID: String?,
    val cityCode: String?,
    val deviceType: String?
)
