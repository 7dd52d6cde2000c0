/*
 * Holds four nullable string fields (retcode, retmsg, reqStatus, signId), so any of them may be
 * absent.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class DispatchSignResult(
    val retcode: String?,
    val retmsg: String?,
    val reqStatus: String?,
    val signId: String?
)
