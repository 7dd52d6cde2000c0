/*
 * Runs a device query on click and picks the call by activity.deviceType, sending devId to
 * mN5ViewModel.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View

class QueryBikeListener(val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Device type "14" is queried through the N7 endpoint
        if (activity.deviceType == "14") {
            // Type "14" uses getQueryN7Bike, whose results go to the N7 toast callbacks.
            activity.mN5ViewModel.getQueryN7Bike(activity.devId, QueryN7SuccessCallback(this),QueryN7ErrorCallback(this))
        } else {
            // Every other type uses getQueryBike with the fixed argument "1".
            activity.mN5ViewModel.getQueryBike(activity.devId,"1", QueryBikeSuccessCallback(this),
                QueryBikeErrorCallback(this)
            )
        }
    }

}
