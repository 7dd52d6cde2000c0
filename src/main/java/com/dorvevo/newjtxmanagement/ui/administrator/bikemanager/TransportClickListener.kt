/*
 * Handles the transport button, branching on the activity's deviceType. For any type other than
 * "14", it sends query code "6" and installs listeners on tv_open_blt, which sends code "3", and
 * on tv_goto_map. For type "14", it toggles transport mode through mViewModel, with the current
 * state kept in the activity's isOpenTrans.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class TransportClickListener(private val activity: BikeOperationActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.deviceType!="14"){
            activity.mN5ViewModel.getQueryBike(activity.devId,"6",{
                Toast.makeText(activity,activity.getString(R.string.operate_success),Toast.LENGTH_LONG).show()
            },{
                Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
            })

            // These listeners exist only after this button is clicked once, and each later click
            // replaces them.
            activity.findViewById<TextView>(R.id.tv_open_blt).setOnClickListener {
                activity.mN5ViewModel.getQueryBike(activity.devId,"3",{
                    Toast.makeText(activity,activity.getString(R.string.operate_success),Toast.LENGTH_LONG).show()
                },{
                    Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
                })
            }
            // The empty listener makes tv_goto_map clickable while doing nothing on click.
            activity.findViewById<TextView>(R.id.tv_goto_map).setOnClickListener {
            }
        }else{
            // isOpenTrans changes only in the success callbacks, so a failed request keeps the
            // state and the next click retries the same direction.
            if (!activity.isOpenTrans){
                // For example, with isOpenTrans false this sends "1"; on success the flag becomes
                // true and the next click sends "0".
                activity.mViewModel.transportationMode(activity.devId,"9","1","",{
                    activity.isOpenTrans = true
                    Toast.makeText(activity,activity.getString(R.string.operate_success),Toast.LENGTH_LONG).show()
                },{
                    Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
                })
            }else{
                activity.mViewModel.transportationMode(activity.devId,"9","0","",{
                    activity.isOpenTrans = false
                    Toast.makeText(activity,activity.getString(R.string.operate_success),Toast.LENGTH_LONG).show()
                },{
                    Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
                })
            }

        }

    }
}
