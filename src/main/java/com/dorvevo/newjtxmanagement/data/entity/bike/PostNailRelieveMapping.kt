package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 钉子解绑的请求参数数据模型。
 */
data class PostNailRelieveMapping(
    val accessToken: String?,
    val nailMac: String?
)
