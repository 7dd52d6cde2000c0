/*
 * Response holding a nullable return code, message and list of SingInReissueRecordHistoryData
 * rows.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class SingInReissueRecordHistoryResult(
    val retcode: String?,
    val retmsg: String?,
    val data: List<SingInReissueRecordHistoryData>?
)
