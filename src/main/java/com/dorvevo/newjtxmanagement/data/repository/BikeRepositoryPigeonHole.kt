/*
 * Exposes one suspend wrapper that passes the token, city code and device id to the shared network
 * instance's pigeonHole call.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun pigeonHoleCall(
    accessToken: String,
    cityCode: String,
    deviceId: String,
): BaseRet = JTXNetWork.instance.pigeonHole(accessToken, cityCode, deviceId)
