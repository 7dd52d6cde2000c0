/*
 * Holds a nullable return code and message, spelled retCode and retMsg, not retcode and retmsg.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class OtherRet(
    val retCode: String?,
    val retMsg: String?
)
