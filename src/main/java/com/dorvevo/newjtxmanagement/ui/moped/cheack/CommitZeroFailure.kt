/*
 * Failure callback for the "0" submission: shows a short toast on the listener's activity with the
 * error text appended.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.widget.Toast

class CommitZeroFailure(private val clickListener: CommitZeroClickListener) : (String) -> Unit {
    override fun invoke(error: String) {
        Toast.makeText(clickListener.activity, "提交失败：$error", Toast.LENGTH_SHORT).show()
    }
}
