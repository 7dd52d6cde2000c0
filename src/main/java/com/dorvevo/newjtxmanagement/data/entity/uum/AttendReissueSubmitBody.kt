/*
 * Holds token, sign id and reissue time, all nullable, plus a required reason.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class AttendReissueSubmitBody(
    val accessToken: String?,
    val signId: String?,
    val reissueTime: String?,
    val reason: String
)
