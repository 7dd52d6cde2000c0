/*
 * Measures the signal of one named pile. It scans for about ten seconds and collects the RSSI of
 * each advertisement whose device name equals the given pile number, then shows the peak, the
 * trough and their spread. Refresh restarts the cycle, and dismissing stops the scan, detaches the
 * observer and cancels the countdown.
 */
package com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.GroundSignalTestActivity
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description：扫描信号弹框
 */
class ScanSignalDialog(val activity: GroundSignalTestActivity,
                       private val mScannerViewModel: ScannerViewModel, val groundNum: String) : CenterPopupView(activity) {

    var rssiList = mutableListOf<Int>()

    override fun onCreate() {
        super.onCreate()
        refresh()
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            refresh()
        }
    }

    /**
     * Matching uses exact name equality, so other nearby devices are ignored; repeated
     * advertisements from the same pile each add a sample.
     */
    private val scanObserver = Observer<DiscoveredBluetoothDevice> {
        if (groundNum == it.name) {
            rssiList.add(it.rssi)
        }
    }

    private fun refresh() {
        rssiList.clear()
        mScannerViewModel.startScan()
        // The observer is tied to the activity's lifecycle, not the popup's, so onDismiss has to
        // remove it explicitly.
        mScannerViewModel.getScanDevice().observe(activity, scanObserver)
        findViewById<LinearLayout>(R.id.ll_scan_result).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_scan_ing).visibility = View.VISIBLE
        setup(findViewById<TextView>(R.id.tv_count_down))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_signal_test
    }

    override fun onDismiss() {
        super.onDismiss()
        mScannerViewModel.stopScan()
        mScannerViewModel.getScanDevice().removeObserver(scanObserver)
        job?.cancel()
    }

    var job: Job? = null

    @SuppressLint("SetTextI18n")
    fun setup(hello: TextView) {
        // 开启协程
        job = GlobalScope.launch(Dispatchers.Main) {
            // Ten one-second ticks, shown as 10 down to 1, give the scan its window before the
            // results are read.
            for (i in 10 downTo 1) { // 开始倒计时
                hello.text = i.toString() + "秒"
                delay(1000)
            }
            findViewById<LinearLayout>(R.id.ll_scan_result).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_scan_ing).visibility = View.GONE

            // With no samples, the popup closes instead of showing empty results.
            if (rssiList.isEmpty()) {
                Toast.makeText(activity, "未扫描到设备", Toast.LENGTH_SHORT).show()
                dismiss()
            } else {
                // Worked example: samples -70, -55 and -62 give a peak of -55, a trough of -70 and
                // a spread of 15.
                val max = rssiList.max()
                val min = rssiList.min()

                findViewById<TextView>(R.id.tv_signal_max).text = "峰值$max"
                findViewById<TextView>(R.id.tv_signal_min).text = "谷值$min"
                findViewById<TextView>(R.id.tv_signal_scope).text = "误差范围${max!! - min!!}"
            }
        }
    }

}
