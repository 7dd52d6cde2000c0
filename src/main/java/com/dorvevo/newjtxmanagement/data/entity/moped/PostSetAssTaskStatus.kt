package com.dorvevo.newjtxmanagement.data.entity.moped

import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 修改任务状态的请求体，taskImg 为逗号分隔的三张图片地址，accessToken 取当前登录的 token
 */
data class PostSetAssTaskStatus(
    val taskId: String?,
    val status: String?,
    val taskRemark: String?,
    val taskImg: String?,
    val accessToken: String = UserTokenManager.instance.getAccToken()
)
