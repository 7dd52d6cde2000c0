/*
 * Area query reply that carries its own retcode and retmsg instead of extending BaseRet, plus the
 * matching areas.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 区域查询结果，retcode 是字符串
 */
data class BrowAreaBean(
    val retcode: String,
    val retmsg: String,
    val areaList: ArrayList<AreaListBean>
) {

    data class AreaListBean(
        val id: Int,
        val areaName: String
    )
}
