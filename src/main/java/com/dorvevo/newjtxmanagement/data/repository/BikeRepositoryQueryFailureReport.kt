/*
 * Sends a failure report query body to the shared network instance and returns its typed result;
 * any exception reaches the caller uncaught.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun queryFailureReportCall(body: PostQueryFailureReport): RetQueryFailureReport {
    return JTXNetWork.instance.queryFailureReport(body)
}
