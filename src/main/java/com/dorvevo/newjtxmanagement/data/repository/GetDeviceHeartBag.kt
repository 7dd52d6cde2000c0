/*
 * Fetches a RetLockHeartBeat for the given device id and city code from the JTXNetWork instance,
 * with no caching or error handling.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetLockHeartBeat
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getDeviceHeartBagCall(devId: String,
    cityCode: String): RetLockHeartBeat {
    return JTXNetWork.getInstance().let {
        it.getDeviceHeartBag(devId, cityCode)
    }
}
