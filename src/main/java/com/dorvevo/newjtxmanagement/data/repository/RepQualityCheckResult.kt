package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostRepQualityCheckResult
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 提交质检结果
 *
 * */
suspend fun repQualityCheckResultCall(result: PostRepQualityCheckResult):BaseRet = JTXNetWork.getInstance().repQualityCheckResult(result)
