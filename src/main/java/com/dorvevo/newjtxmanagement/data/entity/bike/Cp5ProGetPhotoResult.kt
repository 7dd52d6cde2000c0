package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 查询设备是否有CP5照片信息列表
 */
data class Cp5ProGetPhotoResult(
    val retcode: String?,
    val retmsg: String?,
    val data: MutableList<StationInfo>?,
)
