package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 获取用户位置附近的任务列表
 */
data class AroundTasksBody(
    val accessToken: String?,
    val cityCode: String?,
    val taskType: String,
    val taskStatus: String,
    val lat: String,
    val lng: String,
)
