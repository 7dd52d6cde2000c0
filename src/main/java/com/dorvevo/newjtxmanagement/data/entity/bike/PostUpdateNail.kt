/*
 * Immutable holder of nine nullable strings covering device, nail, signal, frequency and station
 * values.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostUpdateNail(
    val deviceId: String?,
    val nailNum: String?,
    val nailBatter: String?,
    val nailMac: String?,
    val nailVersion: String?,
    val signalIntensity: String?,
    val signalParme: String?,
    val frequency: String?,
    val stationId: String?
)
