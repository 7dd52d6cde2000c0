/*
 * Tests a ground stake's signal by its entered number. An empty number is rejected with a toast.
 * If Bluetooth is on, a scan is started on the activity's ScannerViewModel and ScanSignalDialog is
 * shown with that model and the number. If Bluetooth is off, the system enable prompt is shown
 * instead and no scan starts.
 */
package com.dorvevo.newjtxmanagement.ui.groundsignaltest

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundSignalTestBinding
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog.ScanSignalDialog
import com.lxj.xpopup.XPopup

class GroundSignalTestActivity : BaseActivity<ActivityGroundSignalTestBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider. The same instance is handed to
     * ScanSignalDialog, so the dialog and the activity share the scan started here.
     */
    private val mScannerViewModel: ScannerViewModel by lazy {
        ViewModelProvider(this).get(ScannerViewModel::class.java)
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        findViewById<LinearLayout>(R.id.ll_scan_test).setOnClickListener {
            val mGroundNum = findViewById<EditText>(R.id.et_scan_ground_num).text.toString()
            if (mGroundNum.isEmpty()) {
                Toast.makeText(this, "编号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val scannerState = mScannerViewModel.getScannerState()
            if (scannerState.isBluetoothEnabled) {
                // The scan is started before the dialog is shown.
                mScannerViewModel.startScan(0)
                XPopup.Builder(this)
                    .asCustom(ScanSignalDialog(this, mScannerViewModel, mGroundNum)).show()
            } else {
                // Prompt user to enable Bluetooth
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // Launched with startActivity, not for a result, so nothing reacts when Bluetooth
                // is turned on; the user must tap the scan button again.
                startActivity(enableBtIntent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ground_signal_test
    }

}
