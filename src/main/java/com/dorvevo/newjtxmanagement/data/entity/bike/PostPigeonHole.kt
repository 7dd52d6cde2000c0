/*
 * Immutable holder for a token, city code and device id, all nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostPigeonHole(
    val accessToken: String?,
    val cityCode: String?,
    val deviceId: String?
)
