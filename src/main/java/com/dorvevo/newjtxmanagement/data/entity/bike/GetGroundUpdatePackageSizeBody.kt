/*
 * Plain data class holding an access token, file name and path name, each nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class GetGroundUpdatePackageSizeBody(
    val accessToken: String?,
    val fileName: String?,
    val pathName: String?
)
