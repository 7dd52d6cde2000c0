/*
 * Screen where the user enters a number and starts a signal test for it. Tapping the scan-test row
 * trims the input and shows a toast if it is empty. If Bluetooth is off, it asks the system to
 * enable it. Otherwise it starts a scan and opens LightTruckStakeScanSignalDialog with the shared
 * ScannerViewModel and the entered number.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeGroundSignalTestBinding
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_light_truck_stake_ground_signal_test.*

class LightTruckStakeSignalTestActivity :
    BaseActivity<ActivityLightTruckStakeGroundSignalTestBinding>() {
    // Scoped to this activity, so the dialog receives the same instance and sees its scan results.
    private val mScannerViewModel by lazy { ViewModelProvider(this).get(ScannerViewModel::class.java) }

    override fun initActivity(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {

        ll_light__scan_test.setOnClickListener {
            val editLightScanGroundNum = edit_light_scan_ground_num
            val groundNum = editLightScanGroundNum.text.toString().trim()

            if (groundNum.length > 0) {
                val scannerState = mScannerViewModel.scannerState
                if (scannerState.isBluetoothEnabled) {
                    mScannerViewModel.startScan(0)

                    val popupView = XPopup.Builder(this)
                        .asCustom(
                            LightTruckStakeScanSignalDialog(
                                this,
                                mScannerViewModel,
                                groundNum
                            )
                        )

                    popupView.show()



                } else {
                    // This only requests that Bluetooth be enabled; the user must tap again
                    // afterwards, because nothing here starts the scan on return.
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivity(intent);

                }

            } else {
                Toast.makeText(this, "编号不能为空", Toast.LENGTH_SHORT).show()
            }


        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_light_truck_stake_ground_signal_test
    }
}
