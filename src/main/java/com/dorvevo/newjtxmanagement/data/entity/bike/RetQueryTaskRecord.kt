package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 任务记录，count 为符合条件的任务总数
 */
data class RetQueryTaskRecord(
    val count: String?,
    val data: MutableList<TaskRecord>
) : BaseRet() {

    /**
     * taskStatus：0 待派发，1 已派发，2 完成，3 异常，4 已装车，5 到仓库。时间为毫秒时间戳字符串，
     * picUrl 为逗号分隔的图片地址，extra 为附加信息的 JSON 字符串
     */
    data class TaskRecord(
        val id: String,
        val taskType: String?,
        val taskStatus: String?,
        val deviceId: String?,
        val devType: String?,
        val siteName: String?,
        val siteType: String?,
        val reportCoordinate: String,
        val reqFinishPeriod: String?,
        val rentCount: String?,
        val desc: String,
        val remark: String?,
        val repName: String?,
        val resName: String,
        val resUid: String,
        val createTime: String?,
        val finishTime: String,
        val picUrl: String?,
        val extra: String?
    )
}
