package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 请假历史列表。
 */
data class LeaveHistoryBody(
    val accessToken: String?,
    val cityCode: String?,
    val pageNum: Int,
    val pageSize: Int,
    val terminal: String = "app"
)
