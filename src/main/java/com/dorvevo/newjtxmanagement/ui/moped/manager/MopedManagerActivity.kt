/*
 * Runs a moped lock management screen: it scans for Bluetooth locks, connects to one, shows its
 * data and registers it on the server with a QR code, a bike number and the current location. A
 * scan result sets deviceType, devId and mac, asks mBthOperateModel for the lock's stored info,
 * and opens a DeviceInfoDialog whose confirm action connects through BlinkyViewModel. LiveData
 * observers set up in updateView drive the rest. After authentication they fill the connected
 * layout. When secret arrives they write device info and an identifier to the lock, and
 * operateState "00" then sends the registration. A one-shot location fix supplies latLngStr for
 * that request.
 */
package com.dorvevo.newjtxmanagement.ui.moped.manager

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.common.operatingBthType
import com.dorvevo.bthlibrary.profile.BlinkyManager
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedManagerBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectN5device.N5MoreOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.dialog.DeviceInfoDialog
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModelFactory
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class MopedManagerActivity : BaseBthOperateActivity<ActivityMopedManagerBinding>(), AMapLocationListener {

    private val mViewModel: BlinkyViewModel by lazy { ViewModelProvider(this).get(BlinkyViewModel::class.java) }
    /**
     * Created directly from the factory with a new BikeRepository for each activity instance, not
     * through ViewModelProvider; it serves only the GPRS lock and unlock buttons.
     */
    private val mMopedDispatchModel: MopedDispatchModel =
        MopedDispatchModelFactory(BikeRepository()).create(
            MopedDispatchModel::class.java
        )
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var isConnected = false
    private var isPigeonhole = false
    /**
     * Index passed to the identifier write; the secret observer resets it to 1 and each "20"
     * operate state adds one before retrying.
     */
    private var deviceIdentifierIndex: Int = 1
    lateinit var qrCode: String
    private var isFirst = true
    private var isSecond = true
    /**
     * Typed QR code taken when the in-library button is pressed; it is written to the lock and
     * sent with the registration.
     */
    private var mQrCode: String? = null
    /**
     * handlerDeviceType sets this for each scanned device: "17" for a four-center controller,
     * "12" for any other.
     */
    var deviceType: String = "12"
    lateinit var mac: String
    lateinit var devId: String
    private var latLng: LatLng? = null
    private var latLngStr: String? = null
    lateinit var dataArray: Array<String>
    lateinit var infoArray: Array<String>
    /**
     * The connected layout inflated from its ViewStub on the first authentication; it stays null
     * until then and later authentications only make it visible again.
     */
    var vsN5Operate: View? = null
    private var isFirstLoc: Boolean = true
    /**
     * Kept so the next scan result can detach the dialog observer added by the previous one.
     */
    private var infoDialogObserver: androidx.lifecycle.Observer<BhtLockInfo>? = null


    override fun getLayoutId() = R.layout.activity_moped_manager
    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.ll_btn_search).setOnClickListener {
            // operatingBthType is a shared top-level variable, and callBack only records devId and
            // mac while it holds this value.
            operatingBthType = "ccThreeAndFour"
            startScanDevice()
        }
        findViewById<LinearLayout>(R.id.ll_scan_query).setOnClickListener {
            // With isPigeonhole true, onActivityResult hands the scan result to the superclass
            // instead of filling the bike number fields.
            isPigeonhole = true
            QrUtils.startQrActivity(this)
        }
        findViewById<LinearLayout>(R.id.ll_btn_more).setOnClickListener {
            val mIntent = Intent(
                this@MopedManagerActivity,
                N5MoreOperateActivity::class.java
            )
            mIntent.putExtra("from_who", "Moped_Activity")
            mIntent.putExtra("deviceTypeForMoped", deviceType)
            startActivity(mIntent)
        }
        // Location starts before the observers are attached, so a fix may already be stored when
        // registration runs.
        initLocation()
        updateView()
    }

    private fun initLocation() {
        // The returned client is kept so onLocationChanged can stop it after the first fix and
        // onDestroy can release it.
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    override fun callBack(device: DiscoveredBluetoothDevice) {
        // The device type must be set before getBhtLockInfo below, which receives it.
        handlerDeviceType(device)
        when (operatingBthType) {
            "ccThreeAndFour" -> {
                // devId and mac are lateinit and set only here. The authentication, registration
                // and GPRS steps read them later, and devId may be replaced by the typed bike
                // number.
                devId = device.name.trim()
                mac = device.address.trim()
                mBthOperateModel.getBhtLockInfo(device.name, deviceType, {}, {})
            }
        }
        // The dialog reference is local to this call, so only the first bthData emission after
        // this scan result opens a DeviceInfoDialog. Later emissions seen by this observer show
        // nothing. The earlier scan's observer is removed, and the info already held for an
        // earlier device is skipped.
        var dialog: BasePopupView? = null
        val earlierInfo = mBthOperateModel.bthData.value
        infoDialogObserver?.let { mBthOperateModel.bthData.removeObserver(it) }
        mBthOperateModel.bthData.observe(
            this,
            androidx.lifecycle.Observer<BhtLockInfo> {
                if (dialog == null && it !== earlierInfo) {
                    dialog = XPopup.Builder(this@MopedManagerActivity)
                        .asCustom(
                            DeviceInfoDialog(
                                this@MopedManagerActivity,
                                device, it, true
                            ) {
                                mViewModel.connect(device)
                            })
                        .show()
                }
            }.also { infoDialogObserver = it })
    }

    // Devices advertising the four-center control service are type "17", any other "12"
    private fun handlerDeviceType(device: DiscoveredBluetoothDevice) {
        // Reset first so that a device without a scan record or service UUIDs is never left with
        // the previous device's "17".
        deviceType = "12"
        val scanRecord = device.scanResult.scanRecord
        scanRecord?.run {
            val list = scanRecord.serviceUuids
            if (list?.isNotEmpty() == true) {
                // Only the first advertised service UUID is compared, so a device listing the
                // four-center service in a later position stays "12".
                when (list[0].uuid) {
                    BlinkyManager.LBS_FOUR_CENTER_CONTROL_UUID_SERVICE -> {
                        deviceType = "17"
                    }
                }
            }

        }
    }


    private fun updateView() {
        // Empty state strings are ignored; any other text replaces the progress dialog message.
        mViewModel.connectionState.observe(this, {
            if (it.isNotEmpty()) {
                showDialog(it)
            }
        })
        mViewModel.lockInfoData.observe(
            this,
            androidx.lifecycle.Observer {
                // Registration reads entries 0 to 3 of this array.
                infoArray = it
            })
        mViewModel.isConnected.observe(this, androidx.lifecycle.Observer {
            isConnected = it
            // On disconnect the operate section inside the inflated layout is hidden and the
            // progress dialog closed.
            if (!it) {
                dialogDismiss()
                if (vsN5Operate != null) {
                    val l = vsN5Operate!!.findViewById<LinearLayout>(R.id.ll_moped_operate)
                    l.visibility = View.GONE
                }
                Toast.makeText(this@MopedManagerActivity, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        })
        mViewModel.authSuccessData.observe(this, {
            // Requests equipment information right after authentication; dataArray holds the auth
            // payload, and registration later reads its entries 0, 2 and 7.
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dataArray = it
            dialogDismiss()
            if (vsN5Operate == null) {
                vsN5Operate =
                    findViewById<ViewStub>(R.id.vs_layout_moped_connected).inflate()
            } else {
                vsN5Operate!!.visibility = View.VISIBLE
            }
            // Fetches the stored lock info again using devId. Its bthData result then fills the
            // bike number and QR fields in the layout just inflated.
            mBthOperateModel.getBhtLockInfo(devId, deviceType, {}, {})
            findViewById<TextView>(R.id.tv_device_type_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_device_type).visibility = View.VISIBLE
            // deviceTypeName maps "17" to "PE04" and any other type to "PE01".
            findViewById<TextView>(R.id.tv_device_type_content).text = deviceTypeName
            findViewById<TextView>(R.id.tv_device_electric_content).text = dataArray[1]
            findViewById<TextView>(R.id.tv_bth_version_content).text = dataArray[6]
            findViewById<TextView>(R.id.tv_lock_model_content).text = dataArray[4]
            findViewById<TextView>(R.id.tv_battery).text = dataArray[5]
            findViewById<TextView>(R.id.tv_in_library).setOnClickListener {
                // Overwrites the field with the typed bike number, so the later registration and
                // GPRS lock commands use this edited value rather than the scanned name.
                devId = findViewById<EditText>(R.id.et_n5_bike_num).text.toString()
                mQrCode = findViewById<EditText>(R.id.et_n5_qr_code).text.toString()
                if (devId.isEmpty() || mQrCode.isNullOrEmpty()) {
                    Toast.makeText(this@MopedManagerActivity, "请检查参数是否正确", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    showDialog(getString(R.string.get_data_ing))
                    // Only closes the dialog on success. Writing to the lock continues in the
                    // secret observer when mBthOperateModel.secret emits.
                    mBthOperateModel.getRegInfo(
                        mac,
                        SharePreferencesUtils.getString(MyApplication.instance, "MODEL_SCREAT"),
                        devId,
                        {
                            dialogDismiss()
                        }, {
                            dialogDismiss()
                            Toast.makeText(this@MopedManagerActivity, it, Toast.LENGTH_SHORT).show()
                        })
                }
            }
            findViewById<LinearLayout>(R.id.ll_scan_recognition).setOnClickListener {
                // isPigeonhole false makes onActivityResult parse the scanned code into the two
                // edit fields.
                isPigeonhole = false
                QrUtils.startQrActivity(this)
            }
            findViewById<LinearLayout>(R.id.ll_gprs_unlock).setOnClickListener {
                // Acts on the server through devId with state "0", which the success text reports
                // as unlocked; the ll_gprs_lock button sends "1".
                mMopedDispatchModel.mopedLockStateChange(devId, "0", "0", {
                    Toast.makeText(this@MopedManagerActivity, "开锁成功！", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this@MopedManagerActivity, "开锁失败！$it", Toast.LENGTH_SHORT).show()
                })
            }
            findViewById<LinearLayout>(R.id.ll_gprs_lock).setOnClickListener {
                mMopedDispatchModel.mopedLockStateChange(devId, "1", "0", {
                    Toast.makeText(this@MopedManagerActivity, "关锁成功！", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this@MopedManagerActivity, "关锁失败！$it", Toast.LENGTH_SHORT).show()
                })
            }
        })
        mViewModel.operateState.observe(this, {
            when (it) {
                // "00": register the device
                "00" -> {
                    showDialog(getString(R.string.hint_reg_ing))
                    // dataArray needs at least 8 entries and infoArray at least 4, and both must
                    // already be set. The QR code is mQrCode, the one typed in and written to the
                    // lock. latLngStr.toString() sends the text "null" when no location fix has
                    // arrived.
                    mBthOperateModel.regDevice(
                        devId,
                        deviceType,
                        devId,
                        dataArray[2],
                        infoArray[0],
                        mac,
                        mQrCode!!,
                        infoArray[2],
                        infoArray[3],
                        infoArray[1],
                        latLngStr.toString(),
                        dataArray[0],
                        dataArray[7],
                        UserInfoManager.getInstance().userInfo.name,
                        0.0,
                        "",
                        { dialogDismiss()
                            Toast.makeText(this, "入库成功！", Toast.LENGTH_SHORT).show()
                        }, {
                            dialogDismiss()
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    )
                }
                // "20": retry writing the device identifier with the next index
                "20" -> {
                    // Each "20" state moves to the next index and rewrites the identifier, so
                    // repeated "20" results walk through 2, 3, 4 and so on.
                    deviceIdentifierIndex = deviceIdentifierIndex.plus(1)
                    LogUtils.print(deviceIdentifierIndex.toString())
                    BluLock.getInstance(this).modifyDeviceIdenfifier(
                        mViewModel,
                        deviceIdentifierIndex,
                        SharePreferencesUtils.getString(MyApplication.instance, "MODEL_SCREAT")
                    )
                }
                else -> Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
        mBthOperateModel.secret.observe(this, {
            // A new secret starts a fresh identifier sequence at index 1 before the write. Device
            // info with the typed QR code and the user's phone is written first.
            deviceIdentifierIndex = 1
            showDialog(getString(R.string.hint_write_device_secret))
            BluLock.getInstance(this)
                .setN2DeviceInfo(mQrCode, UserInfoManager.getInstance().userInfo.phone, it)
            BluLock.getInstance(this@MopedManagerActivity).setDeviceIdentifier(
                deviceIdentifierIndex,
                devId,
                mViewModel
            )
        })
        mBthOperateModel.bthData.observe(
            this,
            androidx.lifecycle.Observer {
                // qrCode is lateinit and set only here, from every lock info result.
                qrCode = it.qrCode
                // The name and edit fields are filled only once the connected layout has been
                // inflated after authentication.
                if (vsN5Operate != null) {
                    val tv = findViewById<TextView>(R.id.tv_device_name_content)
                    tv.text = it.devName
                    findViewById<EditText>(R.id.et_n5_bike_num).setText(it.deviceId)
                    findViewById<EditText>(R.id.et_n5_qr_code).setText(it.qrCode)
                }
            })
    }

    private val deviceTypeName: String
        get() {
            if (deviceType == "17") {
                return "PE04"
            }
            return "PE01"
        }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Error code 0 is treated as a valid fix; any other code is only logged, so latLngStr
            // keeps its earlier value or stays null.
            if (amapLocation.errorCode == 0) {
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                latLngStr = LatLngUtils.latToStr(latLng!!)
                // Stops updates after the first good fix, so registration uses that position and
                // not the current one.
                if (isFirstLoc) {
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }

            } else {
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isPigeonhole) {
            val result = QrUtils.onActivityResult(requestCode, resultCode, data)
            // The local devId shadows the field, so a scan only fills the edit fields. The field
            // changes when the in-library button reads them.
            var devId = ScanUtils.getDevId(result)
            // If the code gives no device id, the moped id parser is tried. When both return
            // empty, the fields are left as they were.
            if (devId.isEmpty()) {
                devId = ScanUtils.getMopedId(result)
            }
            if (devId.isNotEmpty()) {
                findViewById<EditText>(R.id.et_n5_bike_num).setText(devId)
                // The same scanned id is used as both the bike number and the QR code.
                findViewById<EditText>(R.id.et_n5_qr_code).setText(devId)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The client is stopped and destroyed before being cleared, so no callback reaches a
        // destroyed activity through it.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }
}
