package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

/**
 * Shows the N7 device restart's error text unchanged in a short toast.
 */
internal class DeviceRestartFailCallback(private val listener: BikeOperationClickListener) :
    (String) -> Unit {
    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }
}
