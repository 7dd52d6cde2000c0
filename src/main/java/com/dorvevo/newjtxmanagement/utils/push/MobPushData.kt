package com.dorvevo.newjtxmanagement.utils.push

/**
 * @ClassName: MobPushData
 */
data class MobPushData(
    /**
     * 提醒类型 task_finish	任务完成
     */
    val remindType: String?,

    val count: String?

)
