package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 查询设备是否有CP5照片信息列表
 */
data class Cp5ProGetPhotoBody(
    val accessToken: String?,
    val deviceId: String?,
    val deviceType: String = "15",
)
