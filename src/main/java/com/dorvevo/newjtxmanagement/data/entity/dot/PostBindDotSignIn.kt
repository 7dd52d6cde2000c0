package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 绑定网点签到（巡检、调度打卡）的请求体，coordinate 为当前位置
 */
data class PostBindDotSignIn(
    val accessToken: String?,
    val type: String?,
    val signType: String?,
    val taskId: String?,
    val dotId: String?,
    val dotName: String?,
    val dotCoordinate: String?,
    val coordinate: String?
)
