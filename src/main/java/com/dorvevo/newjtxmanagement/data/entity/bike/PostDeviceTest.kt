/*
 * Bundles a device's id and type with token, city and test duration; all five arguments are
 * required but nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostDeviceTest(
    val accessToken: String?,
    val cityCode: String?,
    val deviceId: String?,
    val devType: String?,
    val testDuration: String?
)
