package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 任务记录返回主要结果
 */
data class TaskRecordSimpleData(
    val taskId:String?,
    val reportCoordinate: String?,
    val taskStatus: String?,
)
