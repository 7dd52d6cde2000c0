/*
 * Reports on the chosen bike when the button is clicked, picking the model call by the activity's
 * taskType. Both chosen ids must be non-empty, so a failed or missing marker selection only shows
 * an error toast. Type "3" goes through mLocalReportModel, types "1" and "2" call repairTaskReport
 * on localReportModel, and type "8" calls reportReplaceBattery on modelMoped. Each branch toasts
 * its outcome.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.view.View
import android.widget.Toast
import com.example.amaplibtary.LatLngUtils

class ReportClickListener(private val activity: LocalRepairActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.chooseBikeId.isNotEmpty() && activity.chooseBikeDeviceId.isNotEmpty()) {
            // Any other taskType matches no branch, so the click does nothing and shows no toast.
            when (activity.taskType) {
                // 调车
                "3" -> {
                    // The device list and the task id list are parallel, with one entry each, and
                    // the task id is sent empty.
                    val carIds = arrayListOf<String>().apply {
                        add(activity.chooseBikeDeviceId)
                    }
                    val taskIds = arrayListOf<String>().apply {
                        add("")
                    }
                    activity.mLocalReportModel.transportTaskReport(carIds, taskIds, "2", "", {
                        Toast.makeText(activity, "上报成功", Toast.LENGTH_SHORT).show()
                    }, {msg ->
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    })
                }
                "1", "2" -> {
                    // activity.latLng must be set before this click, because the !! throws if it
                    // is null. Only success finishes the activity, so a failure leaves it open to
                    // try again.
                    activity.localReportModel.repairTaskReport(
                        activity.chooseBikeId,
                        activity.chooseBikeDeviceId,
                        "2",
                        "", "",
                        LatLngUtils.latToStr(activity.latLng!!),
                        {
                            Toast.makeText(
                                activity,
                                "上报成功！",
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.finish()
                        }, {
                            Toast.makeText(
                                activity,
                                "上报失败：$it",
                                Toast.LENGTH_SHORT
                            ).show()
                        })
                }
                "8" -> {
                    // This branch also needs a non-null latLng, and both of its callbacks dismiss
                    // the dialog.
                    activity.modelMoped.reportReplaceBattery(
                        activity.chooseBikeId,
                        activity.chooseBikeDeviceId,
                        LatLngUtils.latToStr(activity.latLng!!),
                        "2",
                        "",
                        {
                            activity.dialogDismiss()
                            Toast.makeText(
                                activity,
                                "上传成功！",
                                Toast.LENGTH_SHORT
                            ).show()
                        }, {
                            Toast.makeText(
                                activity,
                                "上传失败：$it",
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.dialogDismiss()
                        })
                }
            }
        } else {
            Toast.makeText(activity, "无效的任务或设备", Toast.LENGTH_SHORT).show()
        }
    }

}
