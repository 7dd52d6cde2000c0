/*
 * On click, sends query code "2" for the activity's devId through mN5ViewModel, then toasts the
 * success string or the returned error text.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class QueryBikeClickListener(private val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Uses whatever devId the activity last stored, such as the one SearchDeviceClickListener
        // sets after a search.
        activity.mN5ViewModel.getQueryBike(activity.devId,"2",{
            Toast.makeText(activity,activity.getString(R.string.operate_success),Toast.LENGTH_LONG).show()
        },{
            Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
        })
    }
}
