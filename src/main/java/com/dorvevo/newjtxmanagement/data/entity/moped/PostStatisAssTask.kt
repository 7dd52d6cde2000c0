package com.dorvevo.newjtxmanagement.data.entity.moped

import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 统计当天任务完成情况的请求体，accessToken 取当前登录的 token
 */
data class PostStatisAssTask(
    val personQuery: String?,
    val startTime: String?,
    val endTime: String?,
    val taskType: String?,
    val accessToken: String = UserTokenManager.instance.getAccToken()
)
