/*
 * Sign-in and sign-out times and pictures; every field defaults to an empty string, never null.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class DispatchSignDetailData(
    val signInTime: String = "",
    val signInVehicleNumber: String = "",
    val signInPicUrl: String = "",
    val signOutTime: String = "",
    val signOutPicUrl: String = "",
)
