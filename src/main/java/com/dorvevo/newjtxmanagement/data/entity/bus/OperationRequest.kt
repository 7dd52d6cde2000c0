/*
 * Carries an access token, city code and dispatch type, with nullable task, site and prior count.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus

data class OperationRequest(
    val accessToken: String,
    val cityCode: String,
    val taskId: String?,
    val siteId: String?,
    val siteName: String?,
    val dispatchType: String,
    val deviceIdStr: String,
    val beforeCount: Int?
)
