package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 区域查询的请求体，areaName 为空时查全部
 */
data class BrowAreaBody(
    val accessToken: String?,
    val cityId: Int,
    val areaName: String?
)
