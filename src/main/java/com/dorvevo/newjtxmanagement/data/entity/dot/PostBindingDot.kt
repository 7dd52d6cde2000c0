package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 绑定网点的请求体
 */
data class PostBindingDot(
    val accessToken: String?,
    val postType: String?,
    val retType: String?,
    val cityCode: String?,
    val deviceId: String?,
    val deviceName: String?,
    val coordinate: String?
)
