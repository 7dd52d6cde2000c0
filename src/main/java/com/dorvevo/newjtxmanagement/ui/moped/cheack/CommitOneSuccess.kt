/*
 * Success callback for the "1" submission: shows a short success toast on the listener's activity.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.widget.Toast

class CommitOneSuccess(private val clickListener: CommitOneClickListener) : () -> Unit {

    override fun invoke() {
        Toast.makeText(clickListener.activity, "提交成功！", Toast.LENGTH_SHORT).show()
    }
}
