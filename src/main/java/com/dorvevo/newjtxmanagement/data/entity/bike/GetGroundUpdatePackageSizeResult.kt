/*
 * Holds a nullable return code, message and file size; the size is text, so callers must parse it.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class GetGroundUpdatePackageSizeResult(
    val retcode: String?,
    val retmsg: String?,
    val fileSize: String?
)
