/*
 * Forwards a PostElecDeviceRestart body to JTXNetWork's elecDeviceRestart from a suspending
 * BikeRepository extension and returns the BaseRet without inspecting it.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecDeviceRestart
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.elecDeviceRestartCall(body: PostElecDeviceRestart): BaseRet {
    return JTXNetWork.getInstance().elecDeviceRestart(body)
}
