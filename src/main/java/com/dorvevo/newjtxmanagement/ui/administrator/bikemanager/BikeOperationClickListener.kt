/*
 * Click handler that chooses a bike action by the activity's device type: type "14" asks the view
 * model to restart the device, and any other type queries the bike with code "4", where a failed
 * query shows its message as a toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View
import android.widget.Toast

internal class BikeOperationClickListener(val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // deviceType and devId are read from the activity on each click, so changes made between
        // clicks apply to the next one.
        if (activity.deviceType == "14") {
            activity.mN5ViewModel.deviceRestartByN7(
                activity.devId,
                DeviceRestartSuccessCallback(this),
                DeviceRestartFailCallback(this)
            )
        } else {
            activity.mN5ViewModel.getQueryBike(
                activity.devId,
                "4",
                QueryBikeSuccessCallback(QueryBikeListener(activity)),
                { msg ->
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }
}
