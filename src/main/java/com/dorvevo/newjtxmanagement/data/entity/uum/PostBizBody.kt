package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 获取个人信息的请求体
 */
data class PostBizBody(
    val accessToken: String?
)
