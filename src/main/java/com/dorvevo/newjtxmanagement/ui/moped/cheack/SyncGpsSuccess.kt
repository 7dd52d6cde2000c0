/*
 * Success callback for GPS sync: closes the progress dialog that SyncGpsCallback opened, then
 * shows a success toast.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.widget.Toast

class SyncGpsSuccess(private val callback: SyncGpsCallback) : () -> Unit {

    override fun invoke() {
        callback.activity.dialogDismiss()
        Toast.makeText(callback.activity, "同步成功", Toast.LENGTH_SHORT).show()
    }
}
