/*
 * Runs when the task behind a tapped marker has loaded. It closes the dialog, stores the selected
 * id and device id on the activity, then shows the task details.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord

@Suppress("SpellCheckingInspection")
class MarkerTaskSelectedCallback(
    private val activity: LocalRepairActivity,
    private val selectTaskId: String,
) : (RetQueryTaskRecord.TaskRecord, Boolean, List<String>) -> Unit {

    override fun invoke(successData: RetQueryTaskRecord.TaskRecord, flag: Boolean, taskIds: List<String>) {
        // 任务查询完成
        activity.dialogDismiss()
        activity.chooseBikeId = selectTaskId
        // A null deviceId is stored as empty, so ReportClickListener will then refuse to report.
        activity.chooseBikeDeviceId = successData.deviceId ?: ""
        // 展示任务详情
        activity.showTaskDetails(successData, flag, taskIds)
    }

}
