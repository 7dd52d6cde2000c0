/*
 * Success handler for an N7 sync: it dismisses the activity's dialog and shows a success toast.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import android.widget.Toast

class N7SycSuccessCallback(private val activity:N5MoreOperateActivity) : () -> Unit {
    override fun invoke() {
        activity.dialogDismiss()
        Toast.makeText(activity, "同步成功", Toast.LENGTH_SHORT).show()
    }

}
