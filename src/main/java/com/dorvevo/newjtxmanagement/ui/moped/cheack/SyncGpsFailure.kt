/*
 * Failure callback for GPS sync: closes the progress dialog that SyncGpsCallback opened, then
 * toasts the error message.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.widget.Toast

class SyncGpsFailure(private val callback: SyncGpsCallback) : (String) -> Unit {

    override fun invoke(msg: String) {
        callback.activity.dialogDismiss()
        Toast.makeText(callback.activity, "同步失败：$msg", Toast.LENGTH_SHORT).show()
    }
}
