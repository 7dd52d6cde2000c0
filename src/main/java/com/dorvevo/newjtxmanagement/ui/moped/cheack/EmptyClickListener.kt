/*
 * Single shared click listener whose clicks have no effect.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.view.View

object EmptyClickListener : View.OnClickListener {
    // 点击时不做任何处理
    override fun onClick(v: View) {
    }
}
