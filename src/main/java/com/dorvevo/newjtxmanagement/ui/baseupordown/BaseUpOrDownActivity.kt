/*
 * Base screen that scans a QR code to register a bike or moped, then opens or closes its lock over
 * Bluetooth. initActivity creates the scanner and Bluetooth view models, registers the lock
 * observers and resets any earlier scan or connection. startBthContent scans for a device whose
 * name equals devId and connects to it. Once authentication succeeds, bikeUp decides which lock
 * command is sent, and the lock result updates bikeUp and disconnects.
 */
package com.dorvevo.newjtxmanagement.ui.baseupordown

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.common.CLOSE_LOCK
import com.dorvevo.bthlibrary.common.OPEN_LOCK
import com.dorvevo.bthlibrary.utils.BthDevUtils
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.utils.LogUtils

abstract class BaseUpOrDownActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    /**
     * Created lazily on first use, through a factory that wraps a new BikeRepository; subclasses
     * may override it.
     */
    open val mViewModel: BikeUpOrDownModel by lazy {
        ViewModelProvider(
            this,
            BikeUpOrDownModelFactory(BikeRepository())
        ).get(BikeUpOrDownModel::class.java)
    }

    /**
     * True makes the next successful authentication send CLOSE_LOCK, false sends OPEN_LOCK.
     */
    protected var bikeUp: Boolean = false//开关标识

    lateinit var mBlinkyViewModel: BlinkyViewModel
    lateinit var mScannerViewModel: ScannerViewModel

    override fun initActivity(savedInstanceState: Bundle?) {
        mScannerViewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)
        mBlinkyViewModel = ViewModelProvider(this).get(BlinkyViewModel::class.java)

        // Must run after both view models are assigned, because the observers read
        // mBlinkyViewModel.
        initObserve()
        mScannerViewModel.stopScan()
        mBlinkyViewModel.disconnect()
    }

    /**
     * 蓝牙开关锁状态监听
     */
    private fun initObserve() {
        mBlinkyViewModel.authSuccessData.observe(this, {
            // Dismisses the connecting dialog shown by startBthContent.
            dialogDismiss()
            if (bikeUp) {
                mBlinkyViewModel.operateDevice(CLOSE_LOCK)
            } else {
                mBlinkyViewModel.operateDevice(OPEN_LOCK)
            }
        })
        mBlinkyViewModel.operateState.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            // Becomes true only for the exact open-success message, so after a successful open the
            // next connection closes the lock; any other message sets it false.
            bikeUp = it == "开锁成功"

            // Disconnecting after each result lets the next startBthContent connect from scratch.
            mBlinkyViewModel.disconnect()
        })
    }

    //相机扫码
    protected fun jumpScanQr() {
        // Drops earlier scan results and any connection before the camera scanner opens.
        mScannerViewModel.devices.clear()
        mBlinkyViewModel.disconnect()

        QrUtils.startQrActivity(this)
    }

    /**
     * Of these, only devId is assigned in this class, by the four-argument startBthContent.
     */
    var bizType: String = ""
    var devId: String = ""
    var sequence: String = ""


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //扫码返回判断
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)

        // Nothing happens when the scanner returns an empty result.
        if (result.isNotEmpty()) {
            //扫码返回结果
            val qrData = ScanUtils.getData(result)
            val qrStr: String

            if (qrData == null) {//解析数据失败则尝试使用其他扫描方式
                val mopedId = ScanUtils.getMopedId(result)
                val devId = ScanUtils.getDevId(result)

                // A moped id is preferred over a device id; with neither, a toast is shown and the
                // method returns.
                if (!mopedId.isNullOrEmpty()) {
                    qrStr = mopedId
                } else if (devId.isNotEmpty()) {
                    qrStr = devId
                } else {
                    Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                    return
                }
            } else {
                // Left empty when parsing succeeds, because that case goes to processData instead.
                qrStr = ""
            }

            if (qrData != null) {
                mViewModel.processData(qrData) {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
                return
            } else if (qrStr.isNotEmpty()) {
                // Failures are ignored; only the success message is shown.
                mViewModel.postMopedIot(qrStr, success = {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }, fail = {})
                return
            } else{
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Keeps the current bikeUp and the devId field unchanged.
     */
    fun startBthContent(bizType: String, devId: String, sequence: String) {
        showDialog("蓝牙连接中，请稍等。。。")
        //连接蓝牙
        BthDevUtils.setDevType(bizType)
        mScannerViewModel.devices.resetFilterUuid()
        // Removing old observers first stops repeated calls from stacking several connect handlers
        // on scanDevice.
        mScannerViewModel.scanDevice.removeObservers(this)
        mScannerViewModel.startScan() //开始扫描
        mScannerViewModel.scanDevice.observe(this, { device ->
            LogUtils.print(device.name)

            // Matches the advertised name against the devId parameter. Scanning stops before
            // connecting.
            if (device.name == devId) {
                mScannerViewModel.stopScan() //停止扫描
                mBlinkyViewModel.connect(device)   //开始连接硬件设备
            }
        })
    }

    fun startBthContent(bizType: String, devId: String, sequence: String,bikeUp: Boolean) {
        showDialog("蓝牙连接中，请稍等。。。")
        // Stores the requested direction so the authentication observer picks the matching lock
        // command.
        this.bikeUp = bikeUp
        this.devId = devId
        //连接蓝牙
        BthDevUtils.setDevType(bizType)
        mScannerViewModel.devices.resetFilterUuid()
        mScannerViewModel.scanDevice.removeObservers(this)
        mScannerViewModel.startScan() //开始扫描
        mScannerViewModel.scanDevice.observe(this, { device ->
            LogUtils.print(device.name)

            if (device.name == devId) {
                mScannerViewModel.stopScan() //停止扫描
                mBlinkyViewModel.connect(device)   //开始连接硬件设备
            }
        })
    }


    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun lockOperatingFail(msg: String) {

    }

    open fun lockOperatingSuccess() {

    }

}
