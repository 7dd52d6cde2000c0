/*
 * Carries an access token and the device IDs, which are held in one nullable string.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class DeviceRestartByN7(
    val accessToken: String?,
    val deviceIds: String?,
)
