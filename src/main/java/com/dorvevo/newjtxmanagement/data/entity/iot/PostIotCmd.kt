package com.dorvevo.newjtxmanagement.data.entity.iot

/**
 * iot 指令请求体，comType 为指令类型（1 开锁，2 关锁）
 */
data class PostIotCmd(
    val accessToken: String?,
    val serviceId: String?,
    val appId: String?,
    val terminalType: String?,
    val macAddr: String?,
    val deviceId: String?,
    val comType: String?
)
