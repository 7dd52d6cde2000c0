/*
 * Carries an access token and city code; jtxVersion falls back to its fixed default string unless
 * a caller passes another.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class UploadAppInfoBody(
    val accessToken: String?,
    val cityCode: String?,
    val jtxVersion: String = "v5.0.2"
)
