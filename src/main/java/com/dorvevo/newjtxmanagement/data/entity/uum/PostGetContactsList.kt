package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 获取联系人列表的请求体。type 为 "1" 时按 name 搜索，"0" 时不过滤
 */
data class PostGetContactsList(
    val accessToken: String?,
    val currPage: String?,//起始条数
    val pageSize: String?,//每页条数
    val type: String?,
    val name: String?
)
