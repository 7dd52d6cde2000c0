/*
 * Invoked with an error message from the transportation-mode on-shelf request and shows it as a
 * short toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OnShelfTransportErrorCallback(private val listener: OnShelfListener) : (String) -> Unit {

    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }

}
