/*
 * Failure callback for the "1" submission: shows a short toast on the listener's activity with the
 * error text appended.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.widget.Toast

class CommitOneFailure(private val clickListener: CommitOneClickListener): (String) -> Unit {

    override fun invoke(it: String) {
        Toast.makeText(clickListener.activity, "提交失败："+it, Toast.LENGTH_SHORT).show()
    }
}
