/*
 * data itself may be null; in each entry only reason is nullable, and the three times are declared
 * non-null.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 请假记录，时间均为毫秒时间戳字符串
 */
data class LeaveHistoryResult(
    val data: List<LeaveHistoryData>?
) : BaseRet() {

    data class LeaveHistoryData(
        val createTime: String,
        val leaveStartTime: String,
        val leaveEndTime: String,
        val reason: String?
    )
}
