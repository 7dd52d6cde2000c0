package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 获取未读消息数的请求体
 */
data class PostUnReadCount(
    val accessToken: String?
)
