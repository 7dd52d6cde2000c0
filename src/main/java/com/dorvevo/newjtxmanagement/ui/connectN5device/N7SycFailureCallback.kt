/*
 * Failure handler for an N7 sync: it closes the activity's dialog, then shows a toast with the
 * given message appended.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import android.widget.Toast

class N7SycFailureCallback(private val activity:N5MoreOperateActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.dialogDismiss()
        Toast.makeText(activity, "同步失败：$msg", Toast.LENGTH_SHORT).show()
    }

}
