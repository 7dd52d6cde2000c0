/*
 * Immutable holder of device, bike and city identifiers; each may be null.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostQueryDeviceMapping(
    val deviceId: String?,
    val bikeId: String?,
    val cityCode: String?
)
