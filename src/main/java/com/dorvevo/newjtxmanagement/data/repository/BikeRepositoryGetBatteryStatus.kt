/*
 * Sends a PostGetBatteryStatus body through JTXNetWork.getBatteryStatus from a suspending
 * BikeRepository extension, returning the RetGetBatteryStatus exactly as received.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.moped.PostGetBatteryStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.RetGetBatteryStatus
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.getBatteryStatusCall(body: PostGetBatteryStatus): RetGetBatteryStatus {
    return JTXNetWork.getInstance().getBatteryStatus(body)
}
