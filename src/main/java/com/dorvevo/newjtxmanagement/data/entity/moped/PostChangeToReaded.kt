package com.dorvevo.newjtxmanagement.data.entity.moped

import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 把某类任务的消息标记为已读，accessToken 取当前登录的 token
 */
data class PostChangeToReaded(
    val taskType: String?,
    val accessToken: String = UserTokenManager.instance.getAccToken()
)
