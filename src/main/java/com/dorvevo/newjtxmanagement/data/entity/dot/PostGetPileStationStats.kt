package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 有桩站点统计的请求体
 */
data class PostGetPileStationStats(
    val accessToken: String?,
    val cityCode: String?
)
