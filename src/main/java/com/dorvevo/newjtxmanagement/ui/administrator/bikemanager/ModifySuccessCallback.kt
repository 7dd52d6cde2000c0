/*
 * Function object that shows a fixed success toast over the activity when invoked.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class ModifySuccessCallback(private val activity: BikeOperationActivity) :()->Unit{
    override fun invoke() {
        Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show()
    }
}
