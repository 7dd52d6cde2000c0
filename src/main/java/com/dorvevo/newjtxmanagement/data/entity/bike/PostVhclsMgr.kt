package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 牌照信息查询的请求体
 */
data class PostVhclsMgr(
    val accessToken: String?,
    val serviceId: String?,
    val appId: String?,
    val cityCode: String?,
    val macAddr: String?,
    val bizType: String?
)
