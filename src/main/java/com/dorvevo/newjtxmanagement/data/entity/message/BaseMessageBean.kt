package com.dorvevo.newjtxmanagement.data.entity.message

/**
 * 消息列表的一行，公交推送消息和单车消息都转换成它来显示。time 为毫秒时间戳字符串。
 * msgRead: the replies carry no read flag, so a listed row counts as unread ("1", what the bus list checks).
 */
data class BaseMessageBean(
    val msgId: String,
    val msgType: String?,
    val location: String?,
    val time: String,
    val msgContent: String?,
    val msgRead: String? = "1"
)
