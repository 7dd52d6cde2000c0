package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 电动车锁车状态更改的请求体，coordinate 为 "经度,纬度"
 */
data class PostElecLockStatusChange(
    val authorization: String?,
    val deviceID: String?,
    val cityCode: String?,
    val phone: String?,
    val postType: String?,
    val deviceType: String?,
    val type: String?,
    val coordinate: String?
)
