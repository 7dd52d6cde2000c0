/*
 * Suspending BikeRepository extension passing a PostElecLockStatusChange body to
 * JTXNetWork.elecLockStatusChange; the BaseRet is returned as is and errors are left to the
 * caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecLockStatusChange
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.elecLockStatusChangeCall(body: PostElecLockStatusChange): BaseRet {
    return JTXNetWork.getInstance().elecLockStatusChange(body)
}
