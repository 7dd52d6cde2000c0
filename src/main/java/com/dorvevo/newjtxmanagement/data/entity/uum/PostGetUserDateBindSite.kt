/*
 * Carries a non-null accessToken and scheduleDate string, both required when the object is built.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class PostGetUserDateBindSite(
    val accessToken: String,
    val scheduleDate: String
)
