/*
 * Carries incoming and outgoing call counts for a start-to-end time window, all as nullable
 * strings.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class ReportHistoryCallCountData(
    val incomeCalls: String?,//呼入
    val outgoCalls: String?, //呼出
    val reqFinishStartTime: String?, //开始时间
    val reqFinishEndTime: String? //结束时间
)
