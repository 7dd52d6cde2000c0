package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 维修上报的请求体，repairPicture 为逗号分隔的图片地址
 */
data class PostRepairTaskReport(
    val accessToken: String?,
    val taskId: String?,
    val deviceId: String?,
    val repStatus: String?,
    val remark: String?,
    val repairCoordinate: String?,
    val repairPicture: String?
)
