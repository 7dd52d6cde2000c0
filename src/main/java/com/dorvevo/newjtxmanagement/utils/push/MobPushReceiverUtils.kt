/*
 * Handles MobPush callbacks: when a notification arrives, its pushData extra is decoded with Gson
 * into MobPushData and forwarded through LiveEventBus, while the other callbacks only log or do
 * nothing. The remindType picks which of the two event keys gets the message, and each key carries
 * a different payload type, so observers need the matching type.
 */
package com.dorvevo.newjtxmanagement.utils.push

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver

/**
 * This key carries only the remindType string, not the whole MobPushData.
 */
const val LIVE_EVENT_MOP_PUSH_WORK_FINISHED = "taskFinishRemind"
/**
 * This key carries the whole MobPushData for any non-empty remindType other than task_finish.
 */
const val LIVE_EVENT_MOP_PUSH_WORK_NO_FINISHED = "taskNoFinishRemind"
/**
 * 接收通知消息栏中的消息，以及透传消息
 */
val mobPushReceiver = object : MobPushReceiver {

    /** 自定义消息透传 */
    override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
        Log.e("MobPushReceiver", "onCustomMessageReceive")
    }

    override fun onNotifyMessageOpenedReceive(
        context: Context?,
        message: MobPushNotifyMessage?
    ) {
    }

    /** 通知消息到达 */
    override fun onNotifyMessageReceive(
        context: Context,
        message: MobPushNotifyMessage
    ) {
        Log.e("MobPushReceiver", "onNotifyMessageReceive:\n ${message.extrasMap}")
        val messageExtrasMap = message.extrasMap
        // Nothing is posted when extrasMap or its pushData entry is missing.
        messageExtrasMap?.get("pushData")?.also {
            val pushData = Gson().fromJson(it, MobPushData::class.java)
            // A null or empty remindType posts nothing.
            if (pushData.remindType?.isNotEmpty() == true) {
                if (pushData.remindType == "task_finish") {
                    LiveEventBus.get<String>(LIVE_EVENT_MOP_PUSH_WORK_FINISHED).post(pushData.remindType)
                } else {
                    LiveEventBus.get<MobPushData>(LIVE_EVENT_MOP_PUSH_WORK_NO_FINISHED).post(pushData)
                }
            }
        }
    }

    override fun onTagsCallback(
        context: Context?,
        tags: Array<out String>?,
        operation: Int,
        errorCode: Int
    ) {
    }

    override fun onAliasCallback(context: Context?, alias: String?, operation: Int, errorCode: Int) {
    }
}
