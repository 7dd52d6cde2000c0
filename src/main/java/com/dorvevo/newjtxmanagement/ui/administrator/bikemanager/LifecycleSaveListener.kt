/*
 * Handles the save click for a device lifecycle change: with no status chosen in tv_lifecycle it
 * only shows a warning toast, otherwise it sends the update through mAdmainModel.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class LifecycleSaveListener(val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.findViewById<TextView>(R.id.tv_lifecycle).text.isEmpty()) {
            Toast.makeText(activity, "请先选择要修改的车辆状态！", Toast.LENGTH_SHORT).show()
        } else {
            // Arguments are evaluated left to right, so a null devInfo, cordinate or coordType
            // throws NullPointerException here and no update request is sent.
            activity.mAdmainModel.updateDevLifecycle(activity.devId, activity.lifeclcle, activity.devInfo?.cordinate ?: throw NullPointerException(),activity.devInfo?.coordType ?: throw NullPointerException(), LifecycleSaveSuccessCallback(this), LifecycleSaveErrorCallback(this))
        }
    }

}
