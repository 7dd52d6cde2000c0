package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 按注册码查到的设备 sim 卡号
 */
data class BusSimInfo(
    val sim: String
)
