/*
 * Immutable holder of token, city, device, task, status, coordinate and description strings, all
 * nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostReportReplaceBattery(
    val accessToken: String?,
    val cityCode: String?,
    val deviceId: String?,
    val taskId: String?,
    val reportStatus: String?,
    val reportCoordinate: String?,
    val desc: String?
)
