/*
 * Shows the error text passed to this function object as a short toast over the activity.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class ModifyErrorCallback(private val activity: BikeOperationActivity) : (String)->Unit{
    override fun invoke(p1: String) {
        Toast.makeText(activity, p1, Toast.LENGTH_SHORT).show()
    }
}
