package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 设备综合定位查询的请求体
 */
data class PostNopileRealStatusBody(
    val accessToken: String?,
    val type: String?,
    val cityCode: String?,
    val devType: String?,
    val jtxReq: String?
)
