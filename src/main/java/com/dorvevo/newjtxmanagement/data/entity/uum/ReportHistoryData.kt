/*
 * A single report history entry in which only the call-in and call-out counts may be null.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class ReportHistoryData(
    val taskType: String,
    val time: String,
    val taskStatus: String,
    val callInCount:String?,
    val callOutCount:String?,
    val reportDesc:String
)
