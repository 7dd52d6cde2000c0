package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 电池更换数量查询的请求体
 */
data class BrowBattaryCountBody(
    val accessToken: String?,
    val cityId: Int
)
