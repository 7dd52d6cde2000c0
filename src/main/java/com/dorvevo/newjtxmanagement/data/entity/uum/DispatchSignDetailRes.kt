/*
 * Nullable sign-in and sign-out times, plates and picture URLs; unlike DispatchSignDetailData, no
 * field has a default.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class DispatchSignDetailRes(
    val id: String?,
    val signId: String?,
    val signInTime: String?,
    val signInPlateNum: String?,
    val signInPicUrl: String?,
    val signOutTime: String?,
    val signOutPlateNum: String?,
    val signOutPicUrl: String?,
    val createTime: String?,
)
