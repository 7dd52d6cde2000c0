/*
 * A centered popup where the user types a bike id by hand. When the id passes the length check, it
 * opens either the failure-report screen or the warehouse-repair screen, chosen by type. It passes
 * the id and the coordinate string along and closes the calling scan activity. A rejected id shows
 * a toast and keeps the popup open.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.content.Intent
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseRepairActivity
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.pop_failure_input.view.*

class FailureInputPop(private var context: ScanBikeFaileActivity, private var latlanStr:String, private var type:String) : CenterPopupView(context){
    // Without a type the popup falls into the "" branch and opens BikeFailureReportActivity.
    constructor(context: ScanBikeFaileActivity, latlanStr: String) : this(context, latlanStr,"")

    override fun getImplLayoutId(): Int = R.layout.pop_failure_input

    override fun onCreate() {
        super.onCreate()
        tv_input_final.setOnClickListener {
            val deviceId = edit_bikeId.text.toString()
            if (chackFailreId(deviceId)){
                // A type that matches neither branch starts no activity, but context.finish()
                // still runs below.
                when(type){
                    "" -> {
                        val intent  = Intent(context, BikeFailureReportActivity::class.java)
                        intent.putExtra("BIKE_ID", deviceId)
                        intent.putExtra("BIKE_TYPE", "")
                        intent.putExtra("LAT_LNG_STR", latlanStr)
                        context.startActivity(intent)
                    }
                    "TYPE_CHANG_KU"->{
                        val intent  = Intent(context, WarehouseRepairActivity::class.java)
                        intent.putExtra("BIKE_ID", deviceId)
                        intent.putExtra("BIKE_TYPE", "")
                        intent.putExtra("LAT_LNG_STR", latlanStr)
                        context.startActivity(intent)
                    }
                }
                // Finishing the scan activity means that going back from the new screen skips the
                // scanner.
                context.finish()
            }else{
                Toast.makeText(context, "请输入正确车辆编号！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Accepts ids of 6 to 9 characters
    private fun chackFailreId(deviceId: String): Boolean {
        if (deviceId.isEmpty()) return false
        if (deviceId.length < 6) return false

        // Together with the check above, this rejects a 5-character id and a 10-character id, and
        // it accepts one of 9 characters.
        return deviceId.length < 10
    }
}
