package com.dorvevo.newjtxmanagement.data.entity.uum

/** 客服任务汇报 */
data class CustomerServiceReportBody(
    val accessToken: String?,
    val taskId: String,
    val incomeCalls: String,
    val outgoCalls: String,
    val legacyProblem: String
)
