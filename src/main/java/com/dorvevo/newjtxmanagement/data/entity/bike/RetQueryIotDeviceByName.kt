/*
 * Extends BaseRet with a success flag and a non-null IotDeviceInfo list.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class RetQueryIotDeviceByName(
    val success: String?,
    val data: List<IotDeviceInfo>
): BaseRet()
