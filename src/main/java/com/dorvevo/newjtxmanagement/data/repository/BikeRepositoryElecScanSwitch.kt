/*
 * Hands a PostElecScanSwitch body to JTXNetWork's elecScanSwitch request for BikeRepository and
 * returns the BaseRet unchanged, from within a suspend call.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecScanSwitch
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.elecScanSwitchCall(body: PostElecScanSwitch): BaseRet {
    return JTXNetWork.getInstance().elecScanSwitch(body)
}
