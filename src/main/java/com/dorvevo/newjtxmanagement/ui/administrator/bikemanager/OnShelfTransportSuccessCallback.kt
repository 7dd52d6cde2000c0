/*
 * Invoked on success of the transportation-mode on-shelf request; shows a fixed on-shelf
 * confirmation as a short toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OnShelfTransportSuccessCallback(private val listener: OnShelfListener) : () -> Unit {

    override fun invoke() {
        Toast.makeText(listener.activity, "上架成功,请关闭车锁！", Toast.LENGTH_SHORT).apply { show() }
    }
}
