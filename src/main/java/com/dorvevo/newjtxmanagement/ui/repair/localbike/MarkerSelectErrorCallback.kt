/*
 * Handles a failed marker selection by clearing both chosen ids, so a later report click is
 * refused, then closing the dialog and showing the error.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.widget.Toast

class MarkerSelectErrorCallback(private val activity: LocalRepairActivity) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        // 异常清空 id
        activity.chooseBikeId = ""
        activity.chooseBikeDeviceId = ""
        activity.dialogDismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

}
