/*
 * Bus login reply: BaseRet plus a non-null accessToken and the logged-in User with id, name,
 * optional phone and cityId.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 公交登录结果，用户信息在 user 中
 */
data class BusLoginInfo(
    val accessToken: String,
    val user: User
) : BaseRet() {

    data class User(
        val userId: Int,
        val userName: String,
        val userPhone: String?,
        val cityId: Int
    )
}
