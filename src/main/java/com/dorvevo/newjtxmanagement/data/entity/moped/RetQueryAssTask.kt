package com.dorvevo.newjtxmanagement.data.entity.moped

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 调度/驻点任务列表
 */
data class RetQueryAssTask(
    val data: List<AssignTask>
) : BaseRet() {

    /**
     * dispatchType "1" 为调入，其他为调出；status 0 待处理，1 完成，2 取消，3 超时
     */
    data class AssignTask(
        val id: String,
        val siteCode: String?,
        val siteName: String?,
        val siteType: String?,
        val siteCoord: String?,
        val dispatchType: String?,
        val dispatchAmount: String?,
        val reqFinishTime: String?,
        val status: String?,
        val badType: String?,
        val taskDec: String?
    )
}
