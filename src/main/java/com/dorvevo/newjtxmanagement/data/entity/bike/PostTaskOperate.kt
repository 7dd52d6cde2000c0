package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 任务操作的请求体，resUid 为改派的执行人
 */
data class PostTaskOperate(
    val accessToken: String?,
    val taskId: String?,
    val operateType: String?,
    val resUid: String?
)
