package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 用户可选的站点。direction "0"/"1" 为上行/下行
 */
data class GetUserStopBean(
    val bindCode: String,
    val bindName: String,
    val direction: String
)
