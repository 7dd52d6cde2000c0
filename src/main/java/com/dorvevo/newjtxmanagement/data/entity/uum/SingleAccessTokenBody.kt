/*
 * Wraps one nullable access token as a single-field data object.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class SingleAccessTokenBody(
    val accessToken: String?
)
