/*
 * Holds six nullable strings for one device, including its secret and product key.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class IotDeviceInfo(
    val deviceId: String?,
    val deviceName: String?,
    val deviceSecret: String?,
    val productKey: String?,
    val GmtCreate: String?,
    val GmtModified: String?
)
