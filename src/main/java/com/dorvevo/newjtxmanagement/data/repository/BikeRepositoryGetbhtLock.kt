/*
 * Suspend wrapper that forwards a lock request to the shared network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 获取蓝牙锁
 */
suspend fun getbhtLockCall(body: PostGetBhtLockBody): BhtLockInfo {
    // Nothing is caught here, so call failures reach the caller.
    return JTXNetWork.instance.getbhtLock(body)
}
