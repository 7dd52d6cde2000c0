package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View

class OnShelfListener(val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Device type "14" is put on shelf via transportation mode, others via an IoT command
        if (activity.deviceType == "14") {
            // This call matches the off-shelf one except for the third argument, "1" here and "0"
            // there.
            activity.mViewModel.transportationMode(activity.devId,"1","1","",
                OnShelfTransportSuccessCallback(this),
                OnShelfTransportErrorCallback(this)
            )
        } else {
            // On-shelf uses IoT command "2", where off-shelf uses "1".
            activity.mViewModel.iotCmd(activity.devId, "2",
                OnShelfIotSuccessCallback(this),
                OnShelfIotErrorCallback(this)
            )
        }
    }

}
