package com.dorvevo.newjtxmanagement.data.entity.uum

/** 综合业务汇报 */
data class ComprehensiveReportBody(
    val accessToken: String?,
    val taskId: String,
    val workSummary: String
)
