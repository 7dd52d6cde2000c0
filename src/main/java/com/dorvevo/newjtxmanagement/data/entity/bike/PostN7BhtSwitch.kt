package com.dorvevo.newjtxmanagement.data.entity.bike

import java.util.HashMap

/**
 * 设置n7板子开关控制封装的bean。
 */
data class PostN7BhtSwitch(
    val accessToken: String?,
    val deviceId: String?,
    val cityCode: String?,
    val deviceType: String?,
    val commandType: String?,
    val commandNumber: String?,
    val paramsMap: HashMap<String, String>?
)
