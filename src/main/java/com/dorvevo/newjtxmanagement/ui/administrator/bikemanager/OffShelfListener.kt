package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View

class OffShelfListener(val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Device type "14" is taken off shelf via transportation mode, others via an IoT command
        if (activity.deviceType == "14") {
            // This call differs from the on-shelf request only in its third argument, "0" here and
            // "1" there.
            activity.mViewModel.transportationMode(activity.devId,"1","0","",
                OffShelfTransportSuccessCallback(this),
                OffShelfTransportErrorCallback(this)
            )
        } else {
            // Off-shelf sends command "1", while on-shelf sends "2" for the same device types.
            activity.mViewModel.iotCmd(activity.devId, "1",
                OffShelfIotSuccessCallback(this),
                OffShelfIotErrorCallback(this)
            )
        }
    }

}
