package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 设备综合状态查询的参数，DotRepository 逐项拆开交给 getNopileRealStatus
 */
data class PostGetRealStatus(
    val accessToken: String,
    val cityCode: String,
    val devType: String,
    val type: String,
    val jtxReq: String
)
