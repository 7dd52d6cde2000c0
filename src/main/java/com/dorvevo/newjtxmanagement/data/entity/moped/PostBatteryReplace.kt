package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 电池锁开关的请求体
 */
data class PostBatteryReplace(
    val authorization: String?,
    val cityCode: String?,
    val deviceID: String?,
    val postType: String?,
    val coordinate: String?
)
