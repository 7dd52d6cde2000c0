/*
 * Sends a dispatch report for the given device ids and types. On success it opens TaskListActivity
 * with the task type and location string, then finishes. On failure it only toasts the error.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.content.Intent
import android.widget.Toast
import com.example.amaplibtary.LatLngUtils

/**
 * 调车上报
 */
class TransportReportAction(
    private val activity: LocalRepairActivity,
    private val devIds: ArrayList<String>,
    private val devTypes: ArrayList<String>
) : () -> Unit {

    override fun invoke() {
        activity.mLocalReportModel.transportTaskReport(devIds, devTypes, "0", "4", {
            val intent = Intent().apply {
                setClass(activity, TaskListActivity::class.java)
                putExtra("TYPE", activity.taskType)
                // latLng must be non-null when the success callback runs, or the !! throws.
                putExtra("LOCATION_STR", LatLngUtils.latToStr(activity.latLng!!))
            }
            activity.startActivity(intent)
            activity.finish()
        }, {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
    }

}
