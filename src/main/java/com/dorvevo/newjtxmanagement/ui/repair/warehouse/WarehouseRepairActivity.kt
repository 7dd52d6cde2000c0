/*
 * Reads a device id, device type and coordinate from the launching intent and shows the device id
 * in a label. It then offers four rows, for bike repair, lock repair, lock change and battery
 * change, and each row opens its own screen. Every row forwards the same three values through
 * setIntentExtra under the same keys it read them from.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseRepairBinding

class WarehouseRepairActivity : BaseActivity<ActivityWarehouseRepairBinding>() {
    private var deviceId = ""
    private var deviceType = ""
    private var reportCoordinate = ""
    /**
     * The model is created with a new BikeRepository the first time it is accessed.
     */
    private val warehouseModel by lazy {
        WarehouseModel(BikeRepository())
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        // If reading the extras throws, the exception is swallowed, so any field not yet read
        // keeps its empty default.
        try {
            deviceId = "" + intent.getStringExtra("BIKE_ID")
            deviceType = "" + intent.getStringExtra("BIKE_TYPE")
            reportCoordinate = "" + intent.getStringExtra("LAT_LNG_STR")


        } catch (e: Exception) {
        }
        // The label is updated only when deviceId is non-empty; otherwise the text from the layout
        // stays.
        if (deviceId.length > 0) {
            findViewById<TextView>(R.id.tv_dev_id).text = "车辆编号：$deviceId"
        }
        findViewById<LinearLayout>(R.id.lay_bike_repair).setOnClickListener {
            val intent = Intent(this@WarehouseRepairActivity, WarehouseBikeActivity::class.java)
            setIntentExtra(intent)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.lay_lock_repair).setOnClickListener {
            val intent = Intent(this@WarehouseRepairActivity, WarehouseLockActivity::class.java)
            setIntentExtra(intent)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.lay_lock_change).setOnClickListener {
            val intent = Intent(this@WarehouseRepairActivity, WarehouseLockChangeActivity::class.java)
            setIntentExtra(intent)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.lay_battery_change).setOnClickListener {
            val intent = Intent(this@WarehouseRepairActivity, BatteryChangeActivity::class.java)
            setIntentExtra(intent)
            startActivity(intent)
        }

    }

    /**
     * Writes the keys BIKE_ID, BIKE_TYPE and LAT_LNG_STR, the same keys initActivity reads, so the
     * next screen gets these values unchanged.
     */
    private fun setIntentExtra(intent: Intent){

        intent.putExtra("BIKE_ID", deviceId)
        intent.putExtra("BIKE_TYPE", deviceType)
        intent.putExtra("LAT_LNG_STR", reportCoordinate)
    }

    override fun getLayoutId() = R.layout.activity_warehouse_repair


}
