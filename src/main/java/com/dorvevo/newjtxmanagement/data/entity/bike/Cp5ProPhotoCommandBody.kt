package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 调起设备拍照
 */
data class Cp5ProPhotoCommandBody(
    val deviceId: String?,
)
