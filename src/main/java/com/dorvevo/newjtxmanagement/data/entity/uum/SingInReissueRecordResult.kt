/*
 * Pairs a nullable return code and message with a nullable list of reissue records.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class SingInReissueRecordResult(
    val retcode: String?,
    val retmsg: String?,
    val data: List<ReissueRecordResult>?
)
