/*
 * Hands a device mapping query body unchanged to the shared network instance and returns its typed
 * reply to the suspending caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun queryDeviceMappingCall(body: PostQueryDeviceMapping): RetQueryDeviceMapping {
    return JTXNetWork.instance.queryDeviceMapping(body)
}
