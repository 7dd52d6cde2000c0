/*
 * Queries an N7 bike through the JTXNetWork instance and returns its RetBhtSwitch reply.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.RetBhtSwitch
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

import java.util.HashMap

suspend fun getQueryN7BikeCall(
    accToken: String,
    devId: String,
    cityCode: String, paramsMap: HashMap<String, String>): RetBhtSwitch {
    return JTXNetWork.getInstance().let {
        // This function passes the caller's own map along, without making a copy.
        it.getQueryN7Bike(accToken, devId, cityCode, paramsMap)
    }
}
