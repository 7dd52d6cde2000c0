/*
 * Suspending BikeRepository extension that submits a PostFailureReport through
 * JTXNetWork.failureReport and returns the resulting BaseRet without checking it.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostFailureReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.failureReportCall(body: PostFailureReport): BaseRet {
    return JTXNetWork.getInstance().failureReport(body)
}
