/*
 * Sends a PostChangeToReaded body through JTXNetWork.instance.changeToReaded and returns the
 * BaseRet result to a coroutine caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostChangeToReaded
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新消息为已读
 */
suspend fun changeToReadedCall(body: PostChangeToReaded): BaseRet = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO with no error handling here, so exceptions propagate out to the
    // caller.
    JTXNetWork.instance.changeToReaded(body)
}
