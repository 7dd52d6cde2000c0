/*
 * Holds a return code, a message and a nullable, mutable list of task records.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class AroundTasksResult(
    val retcode: String?,
    val retmsg: String?,
    val taskRecordSimpleResList: MutableList<TaskRecordSimpleData>?,
)
