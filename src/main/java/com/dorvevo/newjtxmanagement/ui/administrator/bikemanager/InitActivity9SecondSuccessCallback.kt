/*
 * Invoked with no arguments on success; shows the operate_success string resource as a long toast
 * on the activity held by the listener.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class InitActivity9SecondSuccessCallback(private val listener: InitActivity9Listener) :
    () -> Unit {
    override fun invoke() {
        Toast.makeText(
            listener.activity,
            listener.activity.getString(R.string.operate_success),
            Toast.LENGTH_LONG
        ).apply { show() }
    }
}
