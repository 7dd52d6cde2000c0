/*
 * Holds retcode and retmsg, both non-null strings, unlike the nullable fields in OtherRet.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class OperationBean(
    val retcode: String,
    val retmsg: String
)
