package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 未读消息数
 */
data class RetUnReadCount(
    val unReadCount: Int
) : BaseRet()
