/*
 * Shows a centred popup listing the Bluetooth devices found by a shared ScannerViewModel and
 * passes the tapped device to the caller. On creation it binds a DevicesAdapter to the view
 * model's device list. Tapping a device stops scanning, runs the callback and dismisses the popup.
 * A throttled refresh button clears the list and restarts scanning, and dismissing the popup stops
 * scanning.
 */
package com.dorvevo.newjtxmanagement.ui.basebthoperate.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.ground.BaseNoScanBthOperateActivity
import com.dorvevo.newjtxmanagement.widget.decoration.DividerDecoration
import com.lxj.xpopup.core.CenterPopupView

class DeviceListDialog(
    context: Context,
    private val mScannerViewModel: ScannerViewModel,
    val callback: (device: DiscoveredBluetoothDevice) -> Unit
) : CenterPopupView(context) {
    lateinit var adapter: DevicesAdapter
    /**
     * This starts at construction time, so a refresh tap within 2 seconds of the popup being built
     * is also ignored.
     */
    private var exitTime: Long = System.currentTimeMillis()


    override fun onCreate() {
        super.onCreate()
        val context = context
        val decoration = DividerDecoration.Builder(context)
            .setHeight(R.dimen.dp_1)
            .setColor(resources.getColor(R.color.color_white))
            .build()
        // The host context must be one of these two activity types, because any other context
        // fails the cast below.
        if (context is BaseNoScanBthOperateActivity<*>) {
            adapter = DevicesAdapter(context, mScannerViewModel.devices)
        } else {
            adapter = DevicesAdapter(context as BaseBthOperateActivity<*>, mScannerViewModel.devices)
        }
        findViewById<RecyclerView>(R.id.rv_device)?.adapter = adapter
        findViewById<RecyclerView>(R.id.rv_device).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_device).addItemDecoration(decoration)
        adapter.setOnViewClick(object : DevicesAdapter.ViewClick {
            override fun onClickView(view: View?, device: DiscoveredBluetoothDevice) {
                // Scanning is stopped before the callback runs, so the caller acts on the chosen
                // device while no scan is running.
                mScannerViewModel.stopScan()
                callback(device)
                dismiss()
            }
        })
        // Refresh is ignored when tapped again within 2 seconds; every tap resets the timer
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis()
                mScannerViewModel.stopScan()
                mScannerViewModel.devices.clear()
                // Both delays count from the tap rather than from each other: at 500 ms
                // startScan(1000) is called, and at 3000 ms scanning stops and startScan(6000) is
                // called.
                findViewById<RecyclerView>(R.id.rv_device).postDelayed({
                    mScannerViewModel.startScan(1000)
                },500)
                findViewById<RecyclerView>(R.id.rv_device).postDelayed({
                    mScannerViewModel.stopScan()
                    mScannerViewModel.startScan(6000)
                },3000)
            } else {
                exitTime = System.currentTimeMillis()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops scanning even when the popup closes without a device being picked.
        mScannerViewModel.stopScan()
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain rv_device and tv_refresh, which onCreate looks up.
        return R.layout.layout_bth_search_result
    }
}
