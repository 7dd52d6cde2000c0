/*
 * Immutable holder of device id, station id and nail MAC, all nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostQueryNail(
    val deviceId: String?,
    val stationId: String?,
    val nailMac: String?
)
