package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 电池更换数量：今日、本周、本月和累计
 */
data class BrowBattaryCountBean(
    val today: Int,
    val weak: Int,
    val month: Int,
    val total: Int
)
