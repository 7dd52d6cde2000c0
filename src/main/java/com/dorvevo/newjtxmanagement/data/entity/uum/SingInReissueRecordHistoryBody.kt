/*
 * Paged request body where page fields are required and terminal defaults to "app".
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class SingInReissueRecordHistoryBody (
    val accessToken: String?,
    val cityCode: String?,
    val pageNum: Int,
    val pageSize: Int,
    val terminal: String = "app"
)
