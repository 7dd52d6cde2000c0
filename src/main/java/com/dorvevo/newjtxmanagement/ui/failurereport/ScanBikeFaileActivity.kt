/*
 * Scans a bike's QR code, pulls a bike number and type out of it, and opens either the warehouse
 * repair screen or the failure report screen. Which screen it opens depends on the TYPE extra it
 * was started with. The location string and type are read from the intent in onCreate before the
 * base scanner is created. The scan result and the manual-input popup both pass these values on,
 * so each later screen gets the same location text.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.repair.warehouse.WarehouseRepairActivity
import com.lxj.xpopup.XPopup

class ScanBikeFaileActivity : BaseQRScanActivity() {


    companion object {
        const val TYPE_CHANG_KU = "TYPE_CHANG_KU"

        const val LAT_LNG_STR = "LAT_LNG_STR"
        const val TYPE = "TYPE"
    }

    private var latlanStr: String = ""
    private var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base scanner
        // activity runs its own onCreate.
        fromScanFailureBike = true
        // Wrapping the extra in a string template turns a missing extra into the text "null",
        // which is why the type checks below match both "" and "null".
        latlanStr = "${intent.getStringExtra(LAT_LNG_STR)}"
        type = "${intent.getStringExtra(TYPE)}"
        super.onCreate(savedInstanceState)
    }


    override fun showResult(type: String?, result: String?) {
        if (type == QR_CODE) {
            var bikeNo = ScanUtils.getMopedId(result)
            var bikeType = ScanUtils.getBizType(result)
            var deviceId = ScanUtils.getDevId(result)
            // If the code carries no moped id, the device id becomes the bike number and the
            // parsed business type is kept. Otherwise the type is forced to "12": a code with
            // moped id "A1" yields bikeNo "A1", bikeType "12".
            if (bikeNo.isNullOrEmpty()) bikeNo = deviceId else bikeType = "12"
            when {
                bikeType.isNullOrEmpty() -> {
                    Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                    // The activity stays open and resetFound is called on the camera manager, so
                    // another code can be scanned.
                    cameraManager.resetFound()
                }

                bikeNo.isNullOrEmpty() -> {
                    Toast.makeText(this, "扫码失败:请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                    cameraManager.resetFound()
                }

                else -> {
                    // TYPE_CHANG_KU goes to warehouse repair and an empty or absent type goes to
                    // the failure report. Any other type starts nothing, but finish() below still
                    // closes the scanner.
                    when (this.type) {
                        TYPE_CHANG_KU -> {
                            startActivity(
                                Intent(ScanBikeFaileActivity@ this, WarehouseRepairActivity::class.java).apply {
                                    putExtra("BIKE_ID", bikeNo)
                                    putExtra("BIKE_TYPE", bikeType)
                                    putExtra(LAT_LNG_STR, latlanStr)
                                })
                        }

                        "", "null" -> {
                            startActivity(
                                Intent(ScanBikeFaileActivity@ this, BikeFailureReportActivity::class.java).apply {
                                    putExtra("BIKE_ID", bikeNo)
                                    putExtra("BIKE_TYPE", bikeType)
                                    putExtra(LAT_LNG_STR, latlanStr)
                                })
                        }
                    }
                    finish()
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // The manual-entry icon opens FailureInputPop with the same location, passing the type
        // only for TYPE_CHANG_KU. super.onClick still runs for every click.
        if (v?.id == R.id.imv_input_device_id) {
            when (type) {
                TYPE_CHANG_KU -> {
                    showInputDialog(this, this.latlanStr, this.type)
                }

                "", "null" -> {
                    showInputDialog(this, this.latlanStr, "")
                }
            }
        }
        super.onClick(v)
    }

    private fun showInputDialog(
        content: ScanBikeFaileActivity,
        latlanStr: String,
        type: String,
    ) {
        // The popup has a shadowed background and autoDismiss is off, so it is not closed
        // automatically.
        XPopup.Builder(this)
            .hasShadowBg(true)
            .autoDismiss(false)
            .asCustom(FailureInputPop(content, latlanStr, type))
            .show()
    }
}
