/*
 * Pairs a nullable return code and message with a nullable work record detail.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class TodayWorkRecordResult(
    val retcode: String?,
    val retmsg: String?,
    val workRecordResDetail: WorkRecordResDetail?
)
