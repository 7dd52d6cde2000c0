/*
 * Invoked on success of the IoT on-shelf command; shows a fixed on-shelf confirmation as a short
 * toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OnShelfIotSuccessCallback(private val listener: OnShelfListener) : () -> Unit {

    override fun invoke() {
        Toast.makeText(listener.activity, "上架成功,请关闭车锁！", Toast.LENGTH_SHORT).apply { show() }
    }
}
