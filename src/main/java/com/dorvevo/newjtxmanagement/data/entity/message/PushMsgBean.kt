/*
 * Bus push-message reply: a list of PushMsg, each with an int id, a nullable title and params, and
 * a createTime.
 */
package com.dorvevo.newjtxmanagement.data.entity.message

/**
 * 公交推送消息列表。params 为告警参数的 JSON 字符串
 */
data class PushMsgBean(
    val pushMsgs: List<PushMsg>
) {

    data class PushMsg(
        val id: Int,
        val title: String?,
        val params: String?,
        val createTime: String
    )
}
