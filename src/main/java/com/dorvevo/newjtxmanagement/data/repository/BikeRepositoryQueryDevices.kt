/*
 * Forwards a device list query, given as ten separate string parameters, to the shared network
 * instance.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryDevices
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun queryDevicesCall(
    accToken: String,
    serviceId: String,
    appId: String,
    cityCode: String,
    postType: String, devId: String, keyWord: String,type:String,start:String,limit:String
): RetQueryDevices {
    // Arguments go positionally and are all Strings, so swapping start and limit would compile.
    return JTXNetWork.instance.queryDevices(accToken, serviceId, appId, cityCode,postType,devId,keyWord,type,start,limit)
}
