/*
 * Invoked with an error message and shows it unchanged as a short toast on the listener's
 * activity.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class OffShelfIotErrorCallback(private val listener: OffShelfListener) : (String) -> Unit {

    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }

}
