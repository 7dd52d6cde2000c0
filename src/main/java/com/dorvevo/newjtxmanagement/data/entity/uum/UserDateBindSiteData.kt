/*
 * Pairs a nullable device id with a nullable coordinate string.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class UserDateBindSiteData(
    val deviceId: String?,
    val coordinate: String?
)
