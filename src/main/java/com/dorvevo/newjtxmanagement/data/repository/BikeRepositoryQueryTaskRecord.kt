/*
 * Sends a prebuilt PostQueryTaskRecord body on the IO dispatcher and returns the task record
 * result.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询任务记录.
 */
suspend fun BikeRepository.queryTaskRecordCall(body: PostQueryTaskRecord): RetQueryTaskRecord =
    withContext(Dispatchers.IO) {
        // The caller suspends here until the client returns or throws.
        JTXNetWork.getInstance().queryTaskRecord(body)
    }
