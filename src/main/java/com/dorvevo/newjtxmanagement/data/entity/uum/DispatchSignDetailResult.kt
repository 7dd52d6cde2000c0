/*
 * Pairs a required retcode with an optional message and optional detail record.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class DispatchSignDetailResult(
    val retcode: String,
    val retmsg: String?,
    val dispatchSignDetailRes: DispatchSignDetailRes?
)
