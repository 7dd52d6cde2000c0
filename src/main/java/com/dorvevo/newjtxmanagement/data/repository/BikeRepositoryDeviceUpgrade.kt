/*
 * Suspending BikeRepository extension that submits an upgrade body via JTXNetWork.deviceUpgrade;
 * the RetIotDeviceUpgrade reply and any thrown exception both reach the caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.deviceUpgradeCall(body: PostIotDeviceUpgrade): RetIotDeviceUpgrade {
    return JTXNetWork.getInstance().deviceUpgrade(body)
}
