/*
 * Carries a device id and city code; both are required but nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostLockHeartBeat(
    val deviceId: String?,
    val cityCode: String?
)
