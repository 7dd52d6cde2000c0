package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

/**
 * Confirms a saved lifecycle state in a short toast.
 */
class LifecycleSaveSuccessCallback(private val listener: LifecycleSaveListener) : () -> Unit {
    override fun invoke() {
        Toast.makeText(listener.activity, "修改成功！", Toast.LENGTH_SHORT).apply { show() }
    }
}
