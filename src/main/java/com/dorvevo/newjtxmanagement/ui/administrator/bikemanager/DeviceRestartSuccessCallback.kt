package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

/**
 * Success handler for the N7 device restart. It shows the shared success string as a long toast.
 */
internal class DeviceRestartSuccessCallback(private val listener: BikeOperationClickListener) :
    () -> Unit {
    override fun invoke() {
        Toast.makeText(
            listener.activity,
            listener.activity.getString(R.string.operate_success),
            Toast.LENGTH_LONG
        ).apply { show() }
    }
}
