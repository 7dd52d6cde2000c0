/*
 * A single reissue record in which every field is a nullable string.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class SingInReissueRecordHistoryData(
    val createTime: String?,
    val reissueTime: String?,
    val reason: String?,
    val reissueStatus:String?
)
