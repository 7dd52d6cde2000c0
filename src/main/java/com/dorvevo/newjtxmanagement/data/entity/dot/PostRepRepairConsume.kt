/*
 * Consumed-parts report body. accessToken comes last and has a default, so callers pass taskId,
 * pid and the list, and the token is read each time an object is constructed.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot

import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 上报驻点维修消耗的配件，accessToken 取当前登录的 token
 */
data class PostRepRepairConsume(
    val taskId: String?,
    val pid: Int,
    val consumeReportList: ArrayList<ConsumeReportListBean>,
    val accessToken: String = UserTokenManager.instance.getAccToken()
) {

    data class ConsumeReportListBean(
        val devType: Int,
        val pid: String,
        val devName: String,
        val remark: String,
        val consumeAmount: Int
    )
}
