/*
 * Base for screens that find Bluetooth devices and then act on the device the user picks. The
 * startScanDevice variants share one lazily built DeviceListDialog popup. The popup is kept in
 * mPopupView and shown again on later calls, and the subclass's callBack receives the picked
 * device. Each variant asks to enable Bluetooth when the scanner state reports it off, and starts
 * the scan only if BluTools.enabled is true; otherwise it clears the view model's device list and
 * records. The operating bth type is set from the intent in initActivity, or later through
 * changeType. A QR scan, from openSanQr or via QrUtils, yields a device id that pigeonHole sends
 * to BthOperateModel, and the outcome is shown as a toast.
 */
package com.dorvevo.newjtxmanagement.ui.basebthoperate

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.setOperatingBthType
import com.dorvevo.bthlibrary.utils.BluTools
import com.dorvevo.bthlibrary.utils.Utils
import com.dorvevo.bthlibrary.viewmodels.ScannerStateLiveData
import com.dorvevo.bthlibrary.viewmodels.ScannerViewModel
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.basebthoperate.dialog.DeviceListDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import no.nordicsemi.android.support.v18.scanner.ScanCallback

abstract class BaseBthOperateActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    /**
     * Scoped to this activity, so the dialog and every scan method share the same instance and its
     * device list.
     */
    val mScannerViewModel: ScannerViewModel by lazy { ViewModelProvider(this)[ScannerViewModel::class.java] }
    private var mPopupView: BasePopupView? = null
    /**
     * Built through OperateModelFactory with a new BikeRepository the first time it is used.
     */
    val mBthOperateModel: BthOperateModel by lazy {
        ViewModelProvider(
            this,
            OperateModelFactory(BikeRepository())
        )[BthOperateModel::class.java]
    }
    /**
     * Called from the DeviceListDialog selection lambda with the device the user chose.
     */
    abstract fun callBack(device: DiscoveredBluetoothDevice)

    override fun initActivity(savedInstanceState: Bundle?) {
        // Reads the extra under the key "lockTypr" exactly as spelled.
        intent.getStringExtra("lockTypr").setOperatingBthType()
    }

    fun changeType(lockType:String){
        lockType.setOperatingBthType()
    }

    /**
     * The enable request only starts another activity and does not wait for it. If Bluetooth was
     * off, the BluTools check below usually fails at once and clears the list, so the caller has
     * to scan again after enabling.
     */
    protected fun startScanDevice() {
        val state = mScannerViewModel.scannerState
        if (state.isBluetoothEnabled) {
            if (mPopupView == null) {
                mPopupView = XPopup.Builder(this)
                    .asCustom(
                        DeviceListDialog(this, mScannerViewModel) { device ->
                            callBack(device)
                        }
                    )
                    .show()
            } else {
                mPopupView?.show()
            }
        } else {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        if (BluTools.enabled(this)) {
            mScannerViewModel.startScan()
        } else {
            clear()
        }
    }

    /**
     * Unlike startScanDevice, this clears the device list before re-showing an existing popup, so
     * the reopened list starts empty.
     */
    protected fun startLightTruckStakeScanDevice() {
        val state = mScannerViewModel.scannerState
        if (state.isBluetoothEnabled) {
            if (mPopupView == null) {
                mPopupView = XPopup.Builder(this)
                    .asCustom(
                        DeviceListDialog(this, mScannerViewModel) { device ->
                            callBack(device)
                        }
                    )
                    .show()
            } else {
                mScannerViewModel.devices.clear()
                mPopupView!!.show()
            }
        } else {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        if (BluTools.enabled(this)) {
            mScannerViewModel.startScan()
        } else {
            clear()
        }
    }

    /**
     * With isUseDialog false, no popup is shown and the results only collect in mScannerViewModel.
     */
    fun startScanDevice(isUseDialog: Boolean) {
        val state = mScannerViewModel.scannerState
        if (state.isBluetoothEnabled) {
            if (isUseDialog) {
                if (mPopupView == null) {
                    mPopupView = XPopup.Builder(this)
                        .asCustom(
                            DeviceListDialog(this, mScannerViewModel) { device ->
                                callBack(device)
                            }
                        )
                        .show()
                } else {
                    mPopupView?.show()
                }
            }
        } else {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        if (BluTools.enabled(this)) {
            mScannerViewModel.startScan()
        } else {
            clear()
        }
    }

    /**
     * deviceId stays set on the shared view model for later scans, since none of the other methods
     * here reset it.
     */
    protected fun startScanDevice(deviceId:String) {
        val state = mScannerViewModel.scannerState
        if (state.isBluetoothEnabled) {
            if (mPopupView == null) {
                mPopupView = XPopup.Builder(this)
                    .asCustom(
                        DeviceListDialog(this, mScannerViewModel) { device ->
                            callBack(device)
                        }
                    )
                    .show()
            } else {
                mPopupView?.show()
            }
        } else {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        if (BluTools.enabled(this)) {
            mScannerViewModel.deviceId = deviceId
            mScannerViewModel.startScan()
        } else {
            clear()
        }
    }

    /**
     * Shows no popup; results go to the caller's ScanCallback instead.
     */
    protected fun startScanDevice(scanCallback:ScanCallback) {
        val state = mScannerViewModel.scannerState
        if (!state.isBluetoothEnabled) {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        if (BluTools.enabled(this)) {
            mScannerViewModel.startScan(scanCallback)
        } else {
            clear()
        }
    }

    /**
     * Without location permission this does nothing: it neither requests the permission nor clears
     * the list. It checks the state it is passed, not mScannerViewModel.scannerState.
     */
    protected fun startScan(state: ScannerStateLiveData) {
        val permissionsGranted = Utils.isLocationPermissionsGranted(this)
        if (permissionsGranted) {
            if (state.isBluetoothEnabled) {
                mScannerViewModel.startScan()
            } else {
                clear()
            }
        }
    }
    protected fun startScan(state: ScannerStateLiveData, scanCallback:ScanCallback) {
        val permissionsGranted = Utils.isLocationPermissionsGranted(this)
        if (permissionsGranted) {
            if (state.isBluetoothEnabled) {
                mScannerViewModel.startScan(scanCallback)
            } else {
                clear()
            }
        }
    }

    private fun clear() {
        mScannerViewModel.devices.clear()
        mScannerViewModel.scannerState.clearRecords()
    }

    /**
     * On failure, the message passed to the error lambda is shown as the toast text.
     */
    private fun pigeonHole(devId:String) {
        mBthOperateModel.pigeonHole(
            devId,
            {
                Toast.makeText(this, "归档成功", Toast.LENGTH_SHORT).show()
            },{
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Marks results from openSanQr; any other request code is handed to QrUtils in
     * onActivityResult.
     */
    val REQUEST_QR_CODE = 11111

    fun openSanQr() {
        startActivityForResult(
            Intent(
                this,
                BaseQRScanActivity::class.java
            ), REQUEST_QR_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The plain device id is tried first and the moped id only when that is empty, the reverse
        // of the order ScanBikeActivity uses. A result where both are empty falls through to the
        // toast at the end.
        if (requestCode == REQUEST_QR_CODE && resultCode == BaseQRScanActivity.resultCode && data != null) {
            val scanResult = data.getStringExtra(BaseQRScanActivity.resultStr)
            var devId = ScanUtils.getDevId(scanResult)
            if (devId.isEmpty())
                devId = ScanUtils.getMopedId(scanResult)
            if (devId.isNotEmpty()) {
                pigeonHole(devId)
                return
            }
        }else if (requestCode == REQUEST_QR_CODE) {
            // A cancelled or empty own scan ends here without a message.
            return
        }else{
            // Every other request code goes to QrUtils. Results it yields nothing for are ignored.
            val qrResult = QrUtils.onActivityResult(requestCode, resultCode, data)
            if (qrResult.isNullOrEmpty())
                return
            var devId = ScanUtils.getDevId(qrResult)
            if (devId.isEmpty())
                devId = ScanUtils.getMopedId(qrResult)
            if (devId.isNotEmpty()) {
                pigeonHole(devId)
                return
            }
        }
        // Reached only when a scan returned text but neither getDevId nor getMopedId found an id
        // in it.
        Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()

    }
}
