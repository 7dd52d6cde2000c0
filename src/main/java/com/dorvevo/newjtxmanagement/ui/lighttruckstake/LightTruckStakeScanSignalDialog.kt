/*
 * Measures Bluetooth signal strength for one named device inside a centred popup. Each refresh
 * clears the collected RSSI list, starts a scan, observes scan results and restarts a ten-second
 * countdown. The observer keeps only results whose name equals groundNum. When the countdown ends,
 * the popup shows the maximum, the minimum and their difference, or shows a toast and closes if
 * nothing matched. Dismissing stops the scan, removes the observer and cancels the countdown job.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.layout_signal_test.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LightTruckStakeScanSignalDialog(
    val activity: LightTruckStakeSignalTestActivity,
    private val mScannerViewModel: ScannerViewModel,
    val groundNum: String
) :
    CenterPopupView(activity) {
    /**
     * Shared by the scan observer and the countdown job, which both run on the main thread;
     * refresh clears it so each run starts empty.
     */
    var rssiList: MutableList<Int> = mutableListOf()
    var job : Job? = null
    override fun onCreate() {
        super.onCreate()
        refresh()
        tv_refresh.setOnClickListener {
            refresh()
        }
    }

    private val scanObserver = Observer<DiscoveredBluetoothDevice> {
        // The name must match exactly: groundNum "A12" accepts only devices named "A12", and each
        // repeated report from that device adds one more entry.
        if (groundNum == it.name){
            rssiList.add(it.rssi)
        }
    }

    private fun refresh() {

        rssiList.clear()
        mScannerViewModel.startScan()
        // Collect the signal strength of every scan result matching the entered number
        mScannerViewModel.getScanDevice().observe(activity, scanObserver)

        ll_scan_result.visibility = View.GONE
        ll_scan_ing.visibility = View.VISIBLE
        setup(tv_count_down)

    }

    override fun onDismiss() {
        super.onDismiss()
        mScannerViewModel.stopScan()
        // Without this, the observer stays registered against the activity and keeps adding
        // readings to rssiList after the popup has closed.
        mScannerViewModel.getScanDevice().removeObserver(scanObserver)
        job?.cancel()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_signal_test
    }

    // Counts down ten seconds, then shows the peak, trough and spread of the collected RSSI values.
    // A countdown still running from an earlier refresh is cancelled first.
    fun setup(hello: TextView) {
        job?.cancel()
        job = GlobalScope.launch (Dispatchers.Main) {
            for (i in 10 downTo 1) {
                hello.text = "$i" + "秒"
                delay(1000)
            }
            ll_scan_result.visibility = View.VISIBLE
            ll_scan_ing.visibility = View.GONE

            if (rssiList.isEmpty()){
                Toast.makeText(activity, "未扫描到设备", Toast.LENGTH_SHORT).show()
                dismiss()
            }else{
                val maxRssi = rssiList.max()
                val minRssi = rssiList.min()
                tv_signal_max.text = "峰值$maxRssi"
                tv_signal_min.text = "谷值$minRssi"
                // The spread is the maximum minus the minimum, so readings of -60 and -72 give 12.
                tv_signal_scope.text = "误差范围${maxRssi!!.minus(minRssi!!)}"
            }


        }
    }
}
