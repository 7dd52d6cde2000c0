package com.dorvevo.newjtxmanagement.data.entity.dot

import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 查询耗材类型的请求体，accessToken 取当前登录的 token
 */
data class PostQueryConsumeType(
    val pid: String?,
    val accessToken: String = UserTokenManager.instance.getAccToken()
)
