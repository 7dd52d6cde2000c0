/*
 * Holds a token with old and new station ids; all nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostReplaceCP4(
    val accessToken: String?,
    val stationIdOld: String?,
    val stationIdNew: String?
)
