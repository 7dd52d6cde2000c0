/*
 * Holds a return code, message and reminder text, each a nullable string.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class AttendRemindResult(
    val retcode: String?,
    val retmsg: String?,
    val remind: String?
)
