package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 查询电池锁状态的请求体
 */
data class PostGetBatteryStatus(
    val authorization: String?,
    val deviceID: String?,
    val cityCode: String?
)
