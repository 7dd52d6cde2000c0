package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 注册设备结果，success 为 "true" 时 deviceSecret 为设备密钥
 */
data class RetIotRegistDevice(
    val success: String?,
    val deviceSecret: String?
) : BaseRet()
