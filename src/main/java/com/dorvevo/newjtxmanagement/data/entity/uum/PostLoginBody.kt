package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 登录请求体，password 为 md5 后的密码
 */
data class PostLoginBody(
    val username: String?,
    val password: String?
)
