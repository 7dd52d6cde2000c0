package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRepairTaskReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 申报维修任务
 *
 * */
suspend fun repairTaskReportCall(report: PostRepairTaskReport):BaseRet = JTXNetWork.getInstance().repairTaskReport(report)
