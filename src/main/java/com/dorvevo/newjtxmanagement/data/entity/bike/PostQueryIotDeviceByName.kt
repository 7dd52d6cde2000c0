/*
 * Groups token, service, app, terminal, MAC, device and product values.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostQueryIotDeviceByName(
    val accessToken: String?,
    val serviceId: String?,
    val appId: String?,
    val terminalType: String?,
    val macAddr: String?,
    val deviceId: String?,
    val productKey: String
)
