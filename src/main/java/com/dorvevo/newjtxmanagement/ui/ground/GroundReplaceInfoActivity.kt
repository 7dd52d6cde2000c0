/*
 * Screen for swapping a ground pile for a new Bluetooth device and recording the swap on the
 * server. It reads the old pile's MAC from the intent, loads that pile's record into the views,
 * and lets the user scan for the new device. callBack stores the new device's MAC, battery and
 * version and connects to it. On commit, the pile name is written first; the operate-state
 * observer sends the signal settings on "18", and on "32" it restarts the device and reports the
 * new MAC. The shared fields carry data between these asynchronous callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundReplaceInfoBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector

class GroundReplaceInfoActivity : BaseNoScanBthOperateActivity<ActivityGroundReplaceInfoBinding>() {


    private var device: DiscoveredBluetoothDevice? = null
    /**
     * Mirrors the view model's isConnected LiveData; commitInfo refuses to write while it is
     * false.
     */
    private var isConnected = false
    /**
     * MAC of the pile being replaced; used both to look up its record and as the old MAC in
     * replaceNaiMac.
     */
    private var macAddress = ""
    private var oldDeviceId = ""
    /**
     * Filled by callBack from the scanned device. commitInfo requires this to be non-empty, so the
     * battery and version below have been set from the same scan by then.
     */
    private var newMacAddress = ""
    private var newNailBatter = "0.0"
    private var newNailVersion = "1.0"
    private val mModel by lazy { GroundReplaceModel() }
    override fun getLayoutId(): Int {
        return R.layout.activity_ground_replace_info
    }

    /**
     * Scoped to this activity and passed into every BluLock call; the results come back through
     * the LiveData observed in initBluLockListener.
     */
    private val mViewModel: BlinkyViewModel by lazy {
        ViewModelProvider(this)[BlinkyViewModel::class.java]
    }

    override fun initActivity(inState: Bundle?) {
        initIntentData()
        initInfoData()
        initListener()
    }

    private fun initIntentData() {
        macAddress = intent.getStringExtra(INTENT_KEY_MAC_ADDRESS)?: ""
        // An empty MAC shows the message and closes the screen.
        if(macAddress.isEmpty()){
            handlerExceptionData("地桩mac地址为空，请稍后重试~")
        }
    }

    private fun initInfoData() {
        // Both callbacks dismiss this dialog, so it cannot stay open after the query ends.
        showDialog("查询地桩信息...")
        mModel.getGroundInfo(
            macAddress, {
                dialogDismiss()
                setGroundInfo(it)
            }, {
                dialogDismiss()
                handlerExceptionData(it)
            }
        )
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_ground_replace_find_new_device).setOnClickListener {
            // Repeated taps on the same view within the detector's window are ignored.
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            changeType("ground")
            startScanDevice()
        }

        findViewById<TextView>(R.id.tv_ground_replace_commit).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            commitInfo()
        }
        initBluLockListener()
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    private fun setGroundInfo(it: RetNailList) {
        // Null fields become empty strings, so missing signal values later fall back to the
        // defaults in the "18" branch.
        oldDeviceId = it.deviceId?:""
        findViewById<TextView>(R.id.tv_ground_replace_outlet_num).text = it.stationId?:""
        findViewById<TextView>(R.id.tv_ground_replace_device_num).text = oldDeviceId
        findViewById<TextView>(R.id.tv_ground_replace_nail_num).text = it.nailNum?:""
        findViewById<TextView>(R.id.tv_ground_replace_nail_batter).text = it.nailBatter?:"0.0"
        findViewById<TextView>(R.id.tv_ground_replace_signal_intensity).text = it.signalIntensity?: ""
        findViewById<TextView>(R.id.tv_ground_replace_signal_consult).text = it.signalParme?: ""
        findViewById<TextView>(R.id.tv_ground_replace_signal_frequency).text = it.frequency?: ""
    }

    @SuppressLint("MissingPermission")
    private fun commitInfo() {
        if(newMacAddress.isEmpty()){
            Toast.makeText(this,"请先搜索新地桩获取新MAC地址~",Toast.LENGTH_SHORT).show()
            return
        }
        // The id must be a non-empty, hyphen-free integer, because after the name write the same text
        // has to parse as an integer before the signal settings are sent.
        if(oldDeviceId.isEmpty() || oldDeviceId.contains("-") || oldDeviceId.toIntOrNull() == null){
            Toast.makeText(this,"请先修改旧地桩信息或重新入库！",Toast.LENGTH_SHORT).show()
            return
        }
        // The name written to the new device is the displayed text, trimmed, which setGroundInfo
        // filled from the old record.
        val deviceId = findViewById<TextView>(R.id.tv_ground_replace_device_num).text.toString().trim()
        if(deviceId.isEmpty()){
            Toast.makeText(this,"地桩编号不能为空~",Toast.LENGTH_SHORT).show()
            return
        }
        if(!isConnected){
            Toast.makeText(this,"新设备蓝牙未连接~",Toast.LENGTH_SHORT).show()
            return
        }
        showDialog("正在写入信息...")
        // The result arrives through getOperateState, where "18" triggers the next write.
        BluLock.getInstance(this).setUpdatePileName(deviceId, mViewModel)

    }


    private fun initBluLockListener() {
        mViewModel.connectionState.observe(
            this
        ) {
            // Connection progress strings become the dialog text; empty strings are ignored.
            if (it.isNotEmpty()) {
                showDialog(it)
            }
        }
        mViewModel.isConnected().observe(
            this
        ) {
            isConnected = it
            if (!it) {
                dialogDismiss()
                // Once a ViewStub is inflated it is removed from the hierarchy, so this lookup
                // returns null and the hide step is skipped.
                if (findViewById<ViewStub>(R.id.vs_layout_ground_connected)!=null){
                    findViewById<ViewStub>(R.id.vs_layout_ground_connected).visibility = View.GONE
                }
                Toast.makeText(this,"连接已断开",Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel.getAuthSuccessData().observe(
            this
        ) {
            // After authentication succeeds, the device is asked for its equipment information.
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dialogDismiss()
        }

        // "18": the pile name was written, now write the signal settings; "32": writing finished
        mViewModel.getOperateState().observe(this) {
            dialogDismiss()
            if ("18" == it) {
                val deviceId = findViewById<TextView>(R.id.tv_ground_replace_device_num).text.toString()
                // commitInfo already refuses a non-numeric id before the name is written, so this
                // check does not stop the sequence halfway.
                val deviceIdInt = deviceId.toIntOrNull()
                if(deviceIdInt == null){
                    Toast.makeText(this,"请先修改地桩信息或重新入库！",Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // Empty fields get fixed defaults; for example, a record with no signal intensity
                // sends "4", with consult "-72" and frequency "5".
                var intensity = findViewById<TextView>(R.id.tv_ground_replace_signal_intensity).text.toString()
                if(intensity.isEmpty()) intensity = "4"
                var consult = findViewById<TextView>(R.id.tv_ground_replace_signal_consult).text.toString()
                if(consult.isEmpty()) consult = "-72"
                var frequency = findViewById<TextView>(R.id.tv_ground_replace_signal_frequency).text.toString()
                if(frequency.isEmpty()) frequency = "5"

                // Arguments go in the order consult, nail number, intensity, frequency.
                BluLock.getInstance(this)
                    .setDdingSettings(consult, findViewById<TextView>(R.id.tv_ground_replace_nail_num).text.toString(), intensity, frequency, mViewModel)
            }
            if ("32" == it) {
                updateDeviceInfo()
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun updateDeviceInfo() {
        Toast.makeText(this,"蓝牙写入成功！",Toast.LENGTH_SHORT).show()
        // The restart runs 300 ms later on the button's handler, while the server update below
        // starts at once.
        findViewById<TextView>(R.id.tv_ground_replace_commit).postDelayed(
            { BluLock.getInstance(this).restart(mViewModel) }, 300
        )
        showDialog("正在更新地桩信息...")
        // The server gets the old MAC, the new MAC, and the battery and version read during the
        // scan.
        mModel.replaceNaiMac(macAddress,
            newMacAddress,
            newNailBatter,
            newNailVersion,
            {
                Toast.makeText(this,"地桩更新成功！",Toast.LENGTH_SHORT).show()
                dialogDismiss()
            },
            {
                dialogDismiss()
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Used for every error that makes the screen unusable: it shows the message, then finishes.
     */
    private fun handlerExceptionData(msg:String){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        finish()
    }

    @SuppressLint("MissingPermission")
    override fun callBack(mDevice: DiscoveredBluetoothDevice) {
        // Choosing another device during a later scan drops the earlier connection before the new
        // one is made.
        if (device != null) {
            mViewModel.disconnect()
        }
        device = mDevice
        newMacAddress = device?.address?:""
        // rssiConfig[1] carries the battery value, rssiConfig[2] the version
        newNailBatter = mDevice.rssiConfig?.let { it[1].toString() }?: "0.0"
        // The version byte becomes a lowercase hex string; for example, 16 gives "10".
        newNailVersion = mDevice.rssiConfig?.let { Integer.toHexString(it[2].toInt()) }?: "1.0"
        findViewById<TextView>(R.id.tv_ground_replace_new_mac_address).text = newMacAddress
        // The new device's battery replaces the old pile's battery in the same view.
        findViewById<TextView>(R.id.tv_ground_replace_nail_batter).text = newNailBatter
        mViewModel.connect(mDevice)
    }

    companion object{
        /**
         * Intent extra that carries the old pile's MAC into this screen.
         */
        const val INTENT_KEY_MAC_ADDRESS = "macAddress"

    }
}
