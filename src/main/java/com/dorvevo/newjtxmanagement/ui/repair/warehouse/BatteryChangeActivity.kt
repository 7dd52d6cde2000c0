/*
 * Shows a battery-change screen for one bike. The bike id, type and report coordinate come from
 * the launching intent and are stored before the base class's onCreate runs. initActivity shows
 * the id and fetches a value through WarehouseModel to display as the last change time. The button
 * sends a storage repair report and closes the screen once it succeeds.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBatteryChangeBindingImpl
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity

class BatteryChangeActivity : BaseBthOperateActivity<ActivityBatteryChangeBindingImpl>() {

    /**
     * Built on first access, so the model and its repository are only created when initActivity
     * first uses them.
     */
    val warehouseModel: WarehouseModel by lazy {
        WarehouseModel(BikeRepository())
    }

    private var deviceId = ""
    private var deviceType = ""
    private var reportCoordinate = ""

    override fun getLayoutId(): Int = R.layout.activity_battery_change
    override fun callBack(device: DiscoveredBluetoothDevice) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Prefixing with "" turns a missing extra into the text "null", so these fields are
            // never Kotlin null.
            deviceId = "" + intent.getStringExtra("BIKE_ID")
            deviceType = "" + intent.getStringExtra("BIKE_TYPE")
            reportCoordinate = "" + intent.getStringExtra("LAT_LNG_STR")
        } catch (e: Exception) {

        }

        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // A missing BIKE_ID still passes this check, because the field then holds "null" and that
        // text is shown.
        if (deviceId.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_old_lock_id).text = deviceId
        }
        // On success the returned string is shown as the last change time; on failure only a toast
        // appears and the label is left unchanged.
        warehouseModel.personWorkQuery(deviceId,
            deviceType,
            "16",
            { str ->
                findViewById<TextView>(R.id.tv_last_change_time).text = "" + str
            },
            { fail ->
                Toast.makeText(this, fail, Toast.LENGTH_SHORT).show()
            })
        findViewById<Button>(R.id.btn_change_battery).setOnClickListener {
            // Type "7" is sent as "10". The field itself is overwritten, so later clicks send "10"
            // without matching again.
            if (deviceType.isNotEmpty() && deviceType == "7") {
                deviceType = "10"
            }
            warehouseModel.storageRepairRep(
                "5",
                deviceId,
                deviceType,
                "0",
                reportCoordinate,
                "",
                "",
                {
                    Toast.makeText(this, "上报完成！", Toast.LENGTH_SHORT).show()
                    // The screen closes only after a successful report; on failure it stays open
                    // so the user can press again.
                    finish()
                },
                { fail ->
                    Toast.makeText(this, fail, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }
}
