package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 电动车重启的请求体
 */
data class PostElecDeviceRestart(
    val authorization: String?,
    val deviceID: String?,
    val deviceType: String?,
    val cityCode: String?
)
