/*
 * Queries one bike by device id, type and city code through the JTXNetWork instance, returning its
 * RetBhtSwitch reply unchanged.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetBhtSwitch
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getQueryBikeCall(
    devId: String,
    type: String,
    cityCode: String): RetBhtSwitch {
    return JTXNetWork.getInstance().let {
        it.getQueryBike(devId,type,cityCode)
    }
}
