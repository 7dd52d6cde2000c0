/*
 * Invoked on success of the IoT off-shelf command; shows a fixed off-shelf confirmation as a short
 * toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OffShelfIotSuccessCallback(private val listener: OffShelfListener) : () -> Unit {

    override fun invoke() {
        Toast.makeText(listener.activity, "下架成功！", Toast.LENGTH_SHORT).apply { show() }
    }
}
