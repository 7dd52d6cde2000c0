/*
 * Response envelope holding a return code, message and package records.
 */
package com.dorvevo.newjtxmanagement.ui.ground

data class GroundUpdatePackageList(
    val retcode: String?,
    val retmsg: String?,
    val data: List<GroundUpdatePackageData>?,
)
