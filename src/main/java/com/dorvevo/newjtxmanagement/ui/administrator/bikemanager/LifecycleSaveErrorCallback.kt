package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

/**
 * Shows the lifecycle update's error text unchanged in a short toast.
 */
class LifecycleSaveErrorCallback(private val listener: LifecycleSaveListener) : (String) -> Unit {
    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }
}
