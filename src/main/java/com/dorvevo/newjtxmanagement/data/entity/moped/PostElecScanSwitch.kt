package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 电动车扫码开关的请求体
 */
data class PostElecScanSwitch(
    val authorization: String?,
    val deviceID: String?,
    val deviceType: String?,
    val cityCode: String?,
    val postType: String?
)
