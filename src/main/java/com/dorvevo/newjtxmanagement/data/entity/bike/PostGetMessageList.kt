package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 获取消息列表的请求体，start 为起始条数，limit 为每页条数
 */
data class PostGetMessageList(
    val accessToken: String?,
    val personQuery: Boolean,
    val msgType: String?,
    val start: String?,
    val limit: String?
)
