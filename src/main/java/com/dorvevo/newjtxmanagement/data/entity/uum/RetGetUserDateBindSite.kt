/*
 * Response holding a nullable return code, message and list of UserDateBindSiteData.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class RetGetUserDateBindSite(
    val retcode: String?,
    val retmsg: String?,
    val data: List<UserDateBindSiteData>?
)
