package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 找车查询的请求数据封装Bean。
 */
data class PostLostBikeQuery(
    val accessToken: String?,
    val cityCode: String?,
    val devType: String?,
    val lostStatus: String?,
    val coordinateStr: String?,
    val rangeValue: String?,
    val startTime: String?,
    val endTime: String?,
    val pageNum: String?,
    val pageSize: String?
)
