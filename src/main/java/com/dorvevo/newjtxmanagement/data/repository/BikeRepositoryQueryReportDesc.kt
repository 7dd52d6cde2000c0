/*
 * Sends a prebuilt PostQueryReportDesc body on the IO dispatcher and returns the typed report
 * description result.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryReportDesc
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取内容,上报列表.
 */
suspend fun BikeRepository.queryReportDescCall(
    body: PostQueryReportDesc
): RetQueryReportDesc = withContext(Dispatchers.IO) {
    // Exceptions from the client propagate to the caller.
    JTXNetWork.getInstance().queryReportDesc(body)
}
