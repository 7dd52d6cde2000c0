/*
 * Runs the screen for swapping a lock on a bike, starting from the old device id, type and
 * coordinate passed in as intent extras. On setup it looks up the bike bound to the old device
 * through DevBindingModel. The new device id comes from a QR scan or from typed text. The change
 * button sends both devices through WarehouseModel. newDeviceId and newDeviceType are shared
 * between the scan result and the button handler, so a scanned type is kept only while the field
 * still shows the scanned id.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseLockChangeBinding
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel

class WarehouseLockChangeActivity : BaseActivity<ActivityWarehouseLockChangeBinding>() {

    private var oldDeviceId = ""
    private var newDeviceId = ""
    private var oldDeviceType = ""
    private var newDeviceType = ""
    private var reportCoordinate = ""

    private val mBindingModel by lazy {
        DevBindingModel(BikeRepository())
    }

    private val mWarehouseModel by lazy {
        WarehouseModel(BikeRepository())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // getStringExtra gives null for a missing extra, and Kotlin's null.toString() gives
            // the text "null", so a missing extra becomes "null" rather than an empty string.
            oldDeviceId = intent.getStringExtra("BIKE_ID").toString()
            oldDeviceType = intent.getStringExtra("BIKE_TYPE").toString()
            reportCoordinate = intent.getStringExtra("LAT_LNG_STR").toString()
        } catch (e: Exception) {
        }

        // The extras are read before super.onCreate, so the fields are already set for anything
        // the base class runs during creation.
        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.mBindingModel = mBindingModel
        // Seeds the model's devId with the old device id before the mapping query starts.
        mBindingModel.devId.value = oldDeviceId
        getBindingInfo()

        findViewById<TextView>(R.id.tv_qr_code).setOnClickListener {
            QrUtils.startQrActivity(this)
        }

        findViewById<Button>(R.id.btn_change).setOnClickListener {
            // The field text is always used. A scanned type is kept only while the text still
            // matches the scanned id. A typed id leaves newDeviceType empty.
            val typedId = findViewById<EditText>(R.id.edit_new_devid).text.toString()
            if (typedId != newDeviceId) {
                newDeviceId = typedId
                newDeviceType = ""
            }
            changeLock()
        }
    }

    private fun changeLock() {
        // Device type 7 is submitted as type 10
        if (oldDeviceType == "7") oldDeviceType = "10"
        // The mapping overwrites the fields themselves, so after one press a "7" stays "10" on
        // every later press; for example, a scanned type "7" is sent as "10".
        if (newDeviceType == "7") newDeviceType = "10"
        // The first callback runs on success and shows a toast; the second receives an error
        // message and shows it as a toast.
        mWarehouseModel.replaceLock(oldDeviceId, oldDeviceType, newDeviceId, newDeviceType, reportCoordinate, {
            Toast.makeText(this, "更换成功！", Toast.LENGTH_SHORT).show()
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun getBindingInfo() {
        mBindingModel.queryDeviceMapping({
            // A reqStatus of "0" puts the bound bike id into the model; any other status shows
            // retmsg, which must be non-null here because of the !! operator.
            if (it.reqStatus == "0") {
                mBindingModel.bikeId.value = it.bikeId
            } else {
                Toast.makeText(this, it.retmsg!!, Toast.LENGTH_SHORT).show()
            }
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the scanner is parsed as a scan.
        if (requestCode != BaseQRScanActivity.getRequestCode() || resultCode != RESULT_OK) return
        val scanResult = QrUtils.onActivityResult(requestCode, resultCode, data)
        // Example: a code with moped id "M1" yields id "M1" with type "12"; a code without one
        // uses devId and its own business type.
        var deviceId: String? = ScanUtils.getMopedId(scanResult)
        val devId: String? = ScanUtils.getDevId(scanResult)
        var deviceType = ScanUtils.getBizType(scanResult)
        // A moped code always means business type 12; otherwise fall back to the device id
        if (!deviceId.isNullOrEmpty()){
            deviceType = "12"
        }else{
            deviceId = devId
        }

        // The type is checked before the id, so a code that lacks both shows the first message.
        if (deviceType.isNullOrEmpty()) {
            Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
            return
        }
        if (deviceId.isNullOrEmpty()) {
            Toast.makeText(this, "扫码失败:请扫描正确二维码！", Toast.LENGTH_SHORT).show()
            return
        }
        // The field is set to exactly the scanned id, so the button handler keeps this type unless
        // the user edits the text.
        newDeviceId = deviceId
        newDeviceType = deviceType
        findViewById<EditText>(R.id.edit_new_devid).setText(newDeviceId)
    }

    override fun getLayoutId() = R.layout.activity_warehouse_lock_change
}
