/*
 * Base activity for screens that find Bluetooth devices by a scan instead of a QR code. The
 * scanner view model and the operation view model are created lazily through ViewModelProvider, so
 * they live for this activity's lifecycle. The startScanDevice overloads ask the user to turn
 * Bluetooth on when it is off, and otherwise show a single reused device-list dialog. Scanning
 * starts only when BluTools.enabled passes, and otherwise the found devices are cleared. Picking a
 * device in the dialog calls the abstract callBack, which each subclass implements.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.setOperatingBthType
import com.dorvevo.bthlibrary.utils.BluTools
import com.dorvevo.bthlibrary.utils.Utils
import com.dorvevo.bthlibrary.viewmodels.ScannerStateLiveData
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.basebthoperate.OperateModelFactory
import com.dorvevo.newjtxmanagement.ui.basebthoperate.dialog.DeviceListDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import no.nordicsemi.android.support.v18.scanner.ScanCallback

abstract class BaseNoScanBthOperateActivity<VB : ViewDataBinding> :
    BaseActivity<VB>() {

    private val mScannerViewModel: ScannerViewModel by lazy {
        ViewModelProvider(this)[ScannerViewModel::class.java]
    }

    protected val mBthOperateModel: BthOperateModel by lazy {
        ViewModelProvider(
            this,
            OperateModelFactory(BikeRepository())
        )[BthOperateModel::class.java]
    }

    //所有点击扫描按钮弹出的dialog
    private var mPopupView: BasePopupView? = null

    /**
     * The lock type comes from the "lockTypr" extra. GroundReplaceActivity overrides this without
     * calling super and sets its type through changeType instead.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        //设置蓝牙解锁类型
        setOperatingBthType(intent.getStringExtra("lockTypr"))
    }

    //切换当前蓝牙设备类型
    fun changeType(lockType: String) {
        setOperatingBthType(lockType)
    }

    /**
     * 开始扫描设备
     */
    protected fun startScanDevice() {
        mScannerViewModel.apply {
            val state = scannerState
            if (state.isBluetoothEnabled) {
                // The dialog is built only the first time: later calls re-show the stored popup,
                // and the view model is handed to the dialog so it can list the found devices.
                mPopupView = mPopupView?.show() ?: XPopup.Builder(this@BaseNoScanBthOperateActivity)
                    .asCustom(DeviceListDialog(this@BaseNoScanBthOperateActivity, this) {
                        //点击某一个设备条目
                        callBack(it)
                    }).show()
            } else {
                //请求开启蓝牙
                this@BaseNoScanBthOperateActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            //判断是否开启经纬度，然后开始扫描
            if (BluTools.enabled(this@BaseNoScanBthOperateActivity)) startScan() else clear()
        }
    }

    /**
     * 开始扫描设备
     */
    protected fun startScanDevice(isUseDialog: Boolean) {
        mScannerViewModel.apply {
            val state = scannerState
            if (state.isBluetoothEnabled) {
                // Passing false skips the dialog, but the Bluetooth check and the scan still run.
                if (isUseDialog)
                    mPopupView = mPopupView?.show() ?: XPopup.Builder(this@BaseNoScanBthOperateActivity)
                        .asCustom(DeviceListDialog(this@BaseNoScanBthOperateActivity, this) {
                            //点击某一个设备条目
                            callBack(it)
                        }).show()
            } else {
                //请求开启蓝牙
                this@BaseNoScanBthOperateActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            //判断是否开启经纬度，然后开始扫描
            if (BluTools.enabled(this@BaseNoScanBthOperateActivity)) startScan() else clear()
        }
    }

    /**
     * 开始扫描设备
     */
    protected fun startScanDevice(deviceId:String) {
        mScannerViewModel.apply {
            val state = scannerState
            if (state.isBluetoothEnabled) {
                mPopupView = mPopupView?.show() ?: XPopup.Builder(this@BaseNoScanBthOperateActivity)
                    .asCustom(DeviceListDialog(this@BaseNoScanBthOperateActivity, this) {
                        //点击某一个设备条目
                        callBack(it)
                    }).show()
            } else {
                //请求开启蓝牙
                this@BaseNoScanBthOperateActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            //判断是否开启经纬度，然后开始扫描
            if (BluTools.enabled(this@BaseNoScanBthOperateActivity)){
                // The device id is stored on the scanner view model before the scan starts.
                this.deviceId=deviceId
                startScan()
            } else clear()
        }
    }

    /**
     * 开始扫描设备
     */
    protected fun startScanDevice(scanCallback: ScanCallback) {
        mScannerViewModel.apply {
            val state = scannerState
            // No dialog is shown here, and scan results go to the given callback.
            if (!state.isBluetoothEnabled) {
                //请求开启蓝牙
                this@BaseNoScanBthOperateActivity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            //判断是否开启经纬度，然后开始扫描
            if (BluTools.enabled(this@BaseNoScanBthOperateActivity)) startScan(scanCallback) else clear()
        }
    }

    //遍历扫描的蓝牙设备
    protected fun startScan(state: ScannerStateLiveData) {
        // Without location permission nothing happens. With permission but Bluetooth off, the
        // previous results are cleared instead of scanning.
        if (Utils.isLocationPermissionsGranted(this)) {
            if (state.isBluetoothEnabled) {
                mScannerViewModel.startScan()
                return
            }
            clear()
        }
    }

    //扫描处理
    protected fun startScan(state: ScannerStateLiveData, scanCallback: ScanCallback) {
        // Same checks as startScan(state), but results go to the supplied callback.
        if (Utils.isLocationPermissionsGranted(this)) {
            if (state.isBluetoothEnabled) {
                mScannerViewModel.startScan(scanCallback)
                return
            }
            clear()
        }
    }

    /**
     * 清除扫描的数据
     */
    private fun clear() {
        mScannerViewModel.apply {
            devices.clear()
            scannerState.clearRecords()
        }
    }

    /*
    * 回调 device
    * */
    abstract fun callBack(device: DiscoveredBluetoothDevice)

}
