/*
 * Message-list reply: BaseRet plus messageArrayList, in which each Message must have an id and a
 * createTime.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 消息列表，createTime 为毫秒时间戳字符串
 */
data class RetGetMessageList(
    val messageArrayList: List<Message>
) : BaseRet() {

    data class Message(
        val id: String,
        val content: String?,
        val createTime: String
    )
}
