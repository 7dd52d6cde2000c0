/*
 * Handles the search button. It reads the device number from edit_bikeId and stores it on the
 * activity. It then requests the device info and looks up the device's bike binding, whose result
 * fills tv_left_5.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R

class SearchDeviceClickListener(private val activity: BikeOperationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val devId = activity.findViewById<EditText>(R.id.edit_bikeId).text.toString()
        // An empty field stops here with a toast, leaving the earlier devId and views unchanged.
        if(devId.isEmpty()) {
            Toast.makeText(activity, "请输入正确编号！", Toast.LENGTH_SHORT).show()
            return
        }
        activity.devId = devId
        activity.getDevInfo(devId, "")
        // The binding model's devId is set before queryDeviceMapping, which is passed no id of its
        // own.
        activity.mBindingModel.devId.value = devId
        activity.mBindingModel.queryDeviceMapping({
            // Only reqStatus "0" shows the bound bikeId; any other status and a failed request
            // both show the same fixed text.
            if (it.reqStatus == "0") {
                activity.findViewById<TextView>(R.id.tv_left_5).text = it.bikeId
            }else{
                activity.findViewById<TextView>(R.id.tv_left_5).text = "未查询到绑定信息"
            }
        }, {
            activity.findViewById<TextView>(R.id.tv_left_5).text = "未查询到绑定信息"
        })
    }
}
