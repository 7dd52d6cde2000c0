/*
 * Suspending BikeRepository extension that forwards the access token and device id to JTXNetWork's
 * deviceRestartByN7 and returns its BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.deviceRestartByN7Call(
    accessToken: String,
    devId: String
): BaseRet {
    return JTXNetWork.getInstance().deviceRestartByN7(accessToken, devId)
}
