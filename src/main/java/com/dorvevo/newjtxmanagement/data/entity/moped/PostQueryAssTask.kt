package com.dorvevo.newjtxmanagement.data.entity.moped

/**
 * 查询调度/驻点任务的请求体，start 和 limit 为分页
 */
data class PostQueryAssTask(
    val accessToken: String?,
    val cityCode: String?,
    val status: String?,
    val siteCode: String?,
    val siteName: String?,
    val keyWord: String?,
    val dispatchType: String?,
    val taskType: String?,
    val startTime: String?,
    val endTime: String?,
    val start: String?,
    val limit: String?
)
