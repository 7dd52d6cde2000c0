/*
 * Shows a centered popup with a discovered lock's creator, name, online state and city, and when
 * the connect button is tapped either hands control back to the caller or opens ConnectCp4Activity
 * for the chosen lock type. The primary constructor takes every flag, and the three secondary
 * constructors fill in defaults: moped flag with callback, device and info only, or the two CP5
 * flags. The popup supplies the layout through getImplLayoutId, and onCreate binds the views after
 * super.onCreate.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp4device.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.ui.connectcp4device.ConnectCp4Activity
import com.lxj.xpopup.core.CenterPopupView

/**
 * The flags are checked in order: isMoped wins over isCp5, which wins over isCp5Pro, and when all
 * are false the cp4 flow starts; click is run only in the moped case.
 */
class DeviceInfoDialog(context: Context,
                       val device: DiscoveredBluetoothDevice,
                       val info: BhtLockInfo,
                       val isMoped: Boolean,
                       val isCp5: Boolean,
                       val isCp5Pro: Boolean,
                       val click: () -> Unit) : CenterPopupView(context) {

    constructor(context: Context,
                device: DiscoveredBluetoothDevice,
                info: BhtLockInfo,
                isMoped: Boolean,
                click: () -> Unit
    ) : this(context, device, info, isMoped,false,false, click)

    /**
     * With isMoped false and a no-op click, tapping connect always starts the cp4 flow.
     */
    constructor(context: Context,
                device: DiscoveredBluetoothDevice,
                info: BhtLockInfo
    ) : this(context, device, info, false,{})

    /**
     * isMoped is fixed to false so the two CP5 flags pick the lock type; the empty click is never
     * run because only the moped branch calls it.
     */
    constructor(context: Context,
                device: DiscoveredBluetoothDevice,
                info: BhtLockInfo,
                isCp5: Boolean,
                isCp5Pro: Boolean
    ) : this(context, device, info, false, isCp5, isCp5Pro, {})

    override fun getImplLayoutId(): Int {
        return R.layout.layout_device_info
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_creator_name).text = info.createor
        findViewById<TextView>(R.id.tv_site_name).text = info.devName
        // Any status other than exactly online, including null, shows the offline label.
        findViewById<TextView>(R.id.tv_library_state).text = if (info.onlineStatus == "online") "在线" else "离线"
        // The string template turns a null cityName into the text null instead of leaving the view
        // empty.
        findViewById<TextView>(R.id.tv_library_city).text = "${info.cityName}"

        // Every branch dismisses the dialog after acting; the device goes under the extra key
        // device and the lock type under lockTypr, keys the launched activity must read.
        findViewById<TextView>(R.id.tv_dialog_connect_device).setOnClickListener {
            if (isMoped) {
                findViewById<TextView>(R.id.tv_site_name_title).text = "设备名称："
                click()
                dismiss()
            } else {
                if (isCp5) {
                    val intent = Intent(context, ConnectCp4Activity::class.java)
                    intent.putExtra("lockTypr", "cp5")
                    intent.putExtra("device", device)
                    context.startActivity(intent)
                    dismiss()
                } else if (isCp5Pro) {
                    val intent = Intent(context, ConnectCp4Activity::class.java)
                    intent.putExtra("lockTypr", "cp5Pro")
                    intent.putExtra("device", device)
                    context.startActivity(intent)
                    dismiss()
                } else {
                    val intent = Intent(context, ConnectCp4Activity::class.java)
                    intent.putExtra("lockTypr", "cp4")
                    intent.putExtra("device", device)
                    context.startActivity(intent)
                    dismiss()
                }
            }
        }
    }
}
