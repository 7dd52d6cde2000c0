package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRecallFailureReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 上报召回故障
 *
 * */
suspend fun recallFailureReportCall(report: PostRecallFailureReport):BaseRet = JTXNetWork.getInstance().recallFailureReport(report)
