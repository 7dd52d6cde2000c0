/*
 * Holds an optional latitude and longitude, each 0.0 when not given.
 */
package com.dorvevo.newjtxmanagement.data.event

data class LocationLatLng(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
)
