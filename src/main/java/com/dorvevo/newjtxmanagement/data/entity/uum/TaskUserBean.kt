package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 任务改派时可选的人员，isState 表示是否选中
 */
data class TaskUserBean(
    val userName: String,
    val userId: String,
    var isState: Boolean
)
