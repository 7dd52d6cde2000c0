/*
 * Submits the activity's check items with result code "1" through its view model when clicked,
 * then reports the outcome with a toast. A null or empty device id only shows a toast and submits
 * nothing.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.view.View
import android.widget.Toast

class CommitOneClickListener(val activity: MopedCheckActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.devId.isNullOrEmpty()) {
            Toast.makeText(activity, "设备编号不能为空！", Toast.LENGTH_SHORT).show()
            return
        }
        // A trailing comma gets a space appended, so "a,b," is sent as "a,b, ". The padded value
        // is also written back to the activity.
        if (activity.checkItems.endsWith(",")) {
            activity.checkItems = activity.checkItems + " "
        }
        activity.mMopedViewModel.commitCheckResult(
            activity.devId,
            "1",
            activity.checkItems,
            CommitOneSuccess(this),
            CommitOneFailure(this)
        )
    }
}
