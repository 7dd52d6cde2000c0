package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * @Description:派单签到详情
 */
data class DispatchSignDetailBody(
    val accessToken: String?,
    val terminal: String = "web",
    val signId: String? = null,
)
