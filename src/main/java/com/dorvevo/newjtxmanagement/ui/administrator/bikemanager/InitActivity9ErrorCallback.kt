/*
 * Shows an error message it receives, unchanged, as a short toast on the activity held by the
 * listener.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class InitActivity9ErrorCallback(private val listener: InitActivity9Listener) : (String) -> Unit {

    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }

}
