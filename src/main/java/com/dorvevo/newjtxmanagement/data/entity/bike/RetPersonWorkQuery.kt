/*
 * Work-record reply; data may be null, and each record holds only createTime.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 人员工作记录
 */
data class RetPersonWorkQuery(
    val data: List<WorkRecord>?
) : BaseRet() {

    data class WorkRecord(
        val createTime: String
    )
}
