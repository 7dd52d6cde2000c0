/*
 * On click, queries the currently chosen device with the fixed argument "1". It toasts a success
 * message or the returned error text.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.view.View
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class QueryBikeClickListener(private val activity: LocalRepairActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The device id is whatever the last marker selection stored, and it is empty if none has
        // succeeded.
        activity.mN5ViewModel.getQueryBike(activity.chooseBikeDeviceId, "1", {
            Toast.makeText(activity, activity.getString(R.string.operate_success), Toast.LENGTH_LONG).show()
        }, {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
    }

}
