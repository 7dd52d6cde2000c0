/*
 * Invoked on success of the transportation-mode off-shelf request; shows a fixed off-shelf
 * confirmation as a short toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OffShelfTransportSuccessCallback(private val listener: OffShelfListener) : () -> Unit {

    override fun invoke() {
        Toast.makeText(listener.activity, "下架成功！", Toast.LENGTH_SHORT).apply { show() }
    }
}
