/*
 * Holds twelve nullable strings about a lost bike; status, coordinates and times all stay raw
 * text, so callers must parse or compare them as strings.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class LostBike(
    val deviceId: String?,
    val cityCode: String?,
    val bikeId: String?,
    val onlineStatus: String?,
    val lastStopSite: String?,
    val updateTime: String?,
    val lostStatus: String?,
    val picUrl: String?,
    val devCoordinate: String?,
    val retrieveCoordinate: String?,
    val retrieveTime: String?,
    val retriever: String?
)
