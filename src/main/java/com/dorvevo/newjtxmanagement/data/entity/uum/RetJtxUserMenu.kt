package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 用户菜单。data 中每项的 list 是菜单列表的 JSON 字符串，解析为 ItemMenu 列表
 */
data class RetJtxUserMenu(
    val data: List<UserMenu>?
) : BaseRet() {

    data class UserMenu(
        val list: String
    )

    /**
     * path 形如 "页面&图标地址"
     */
    data class ItemMenu(
        val name: String,
        val path: String?,
        var isNew: Boolean
    )
}
