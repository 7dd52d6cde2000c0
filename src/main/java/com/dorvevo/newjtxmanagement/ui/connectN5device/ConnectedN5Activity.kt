/*
 * Drives a connected n5 or n7 Bluetooth smart lock: it shows the readings the lock reports, lets
 * the user open and close it, switch its mode and voice ad, start a firmware update, and register
 * it with the backend. Lock events arrive as LiveData from BlinkyViewModel and backend results
 * arrive through the inherited mBthOperateModel. updateView wires all of these observers once,
 * during initActivity. Registration runs in stages: the storage button requests registration info;
 * the secret observer writes device info and identifier number 1; each "20" reply writes the next
 * identifier; an "00" reply submits the registration. That submission uses the stored readings,
 * the typed QR code and a one-shot location fix. dataArray, infoArray, devId, mac and mQrCode are
 * shared across these stages and must all be filled before the "00" step reads them.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.CLOSE_LOCK
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.common.OPEN_LOCK
import com.dorvevo.bthlibrary.common.getOperatingBthType
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectedDeviceBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.DialogHardwareList
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckModel
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckModelFactory
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.dorvevo.newjtxmanagement.widget.ShadowLayout
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date

class ConnectedN5Activity : BaseBthOperateActivity<ActivityConnectedDeviceBinding>(),
    AMapLocationListener {
    /**
     * Activity-scoped and lazy, so one BlinkyViewModel is created on first use and kept across
     * configuration changes; every observer and lock command below goes through this instance.
     */
    private val mViewModel: BlinkyViewModel by lazy {
        ViewModelProvider(this)[BlinkyViewModel::class.java]
    }
    /**
     * Built with a BikeRepository-backed factory and used only by the hardware-update menu, which
     * queries firmware versions and hands the model on to DialogHardwareList.
     */
    val model: BikeCheckModel by lazy {
        ViewModelProvider(
            this,
            BikeCheckModelFactory(BikeRepository())
        )[(BikeCheckModel::class.java)]
    }


    /**
     * A device passed under the "device" extra is connected at once, and its name and address
     * become devId and mac. Without the extra, devId and mac stay unset until callBack receives a
     * device or the storage form is submitted.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        val parcelableExtra: DiscoveredBluetoothDevice? = intent.getParcelableExtra("device")
        // Only "n5" and "n7" set a title; any other type keeps the layout's default text.
        when (getOperatingBthType()) {
            "n5" -> findViewById<TextView>(R.id.tv_title).text = "N5智能锁"
            "n7" -> findViewById<TextView>(R.id.tv_title).text = "N7智能锁"
        }
        if (parcelableExtra != null) {
            mViewModel.connect(parcelableExtra)
            devId = parcelableExtra.name
            mac = parcelableExtra.address
        }
        updateView()
        initClick()
        initLocation()
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.imv_back).setOnClickListener {
            finish()
        }

        findViewById<ShadowLayout>(R.id.sl_n5_search_device).setOnClickListener {
            // When already connected, it only shows a toast; a new scan starts only while
            // disconnected.
            if (isConnected) {
                Toast.makeText(this, "设备已经连接", Toast.LENGTH_SHORT).show()
            } else {
                startScanDevice()
            }
        }

        findViewById<ShadowLayout>(R.id.sl_n5_scan_hole).setOnClickListener {
            openSanQr()
        }

        findViewById<ImageView>(R.id.imv_more).setOnClickListener {
            // Voice prompts offered for the ad setting. The dialog index is zero-based but the
            // lock command takes which + 1, so the first entry sends 1 and the fourteenth entry
            // sends 14.
            val data = arrayOf(
                "不在还车区域", "还车成功", "欢迎使用", "请重试", "租车成功", "租车成功广告语音",
                "还车成功广告语音", "该卡未租车", "该卡已欠费", "已租车", "黑名单卡", "上架成功",
                "下架", "余额不足"
            )
            // The menu has a single entry, so position and text are not checked; the connection
            // test runs when that entry is picked, not when the menu opens.
            XPopup.Builder(this)
                .asCenterList("选择功能", arrayOf("切换广告")) { position: Int,
                                                                 text: String? ->
                    if (!isConnected) {
                        showSimpleToast("请连接蓝牙锁")
                        return@asCenterList
                    }
                    val builder = AlertDialog.Builder(this)
                    builder.setNegativeButton("取消", null)
                    builder.setItems(data) { dialog: DialogInterface?, which: Int ->
                        BluLock.getInstance(this).setN2sLockAd(mViewModel, which + 1)
                        Toast.makeText(this, "更改成功！", Toast.LENGTH_SHORT).show()
                    }
                    builder.setTitle("设置语音广告")
                    builder.show()
                }
                .show()
        }
    }

    private fun initLocation() {
        // The returned client is kept as nullable, with this activity as its location listener;
        // every later use goes through ?. so a null client is tolerated.
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    /**
     * Registers every LiveData observer tied to this activity's lifecycle; LiveData delivers each
     * callback on the main thread, so the lambdas touch views directly.
     */
    private fun updateView() {
        mViewModel.getmAuthSuccessData().observe(this) { data: Array<String> ->
            findViewById<ShadowLayout>(R.id.sl_n5_scan_hole).post {
                // The mode text at index 3 chooses the radio button: 正常模式 checks the normal button
                // and any other text checks the transport button. The work is posted to the view's
                // queue, so it runs after the current message.
                if (data.size > 2) {
                    if ("正常模式" == data[3]) {
                        findViewById<RadioGroup>(R.id.radio_n5_model).check(R.id.tv_normal_model)
                    } else {
                        findViewById<RadioGroup>(R.id.radio_n5_model).check(R.id.tv_transport_model)
                    }
                }
            }
        }
        mViewModel.connectionState.observe(this) { info: String ->
            if (info.isNotEmpty()) {
                showDialog(info)
            }
        }
        // The !! makes a null posting throw. Registration reads infoArray entries 0 to 3, so this
        // must have arrived before the "00" reply.
        mViewModel.lockInfoData.observe(this) { s: Array<String>? ->
            infoArray = s!!
        }

        mViewModel.isConnected().observe(this) { connected: Boolean ->
            isConnected = connected
            // Before the stub is inflated, vsN5Operate is null and only the dialog and toast take
            // effect.
            if (!connected) {
                dialogDismiss()
                vsN5Operate?.apply {
                    findViewById<LinearLayout>(R.id.ll_n5_operate).visibility = View.GONE
                }
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        }

        // Each successful authentication requests EQUIPMENT_INFORMATION from the lock and keeps
        // the auth data as dataArray. It also shows the operate panel and re-assigns every click
        // listener below; setOnClickListener replaces the old one, so the listeners do not stack.
        mViewModel.authSuccessData.observe(this) { data: Array<String> ->
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dataArray = data
            dialogDismiss()
            // ViewStub.inflate works only once and removes the stub from the hierarchy, so the
            // inflated root is kept here and later authentications only make it visible again.
            if (vsN5Operate == null) {
                vsN5Operate =
                    findViewById<ViewStub>(R.id.vs_layout_n5_connected).inflate()
            } else {
                vsN5Operate?.visibility = View.VISIBLE
            }

            // Type code "10" means n5 and "14" means n7, the same mapping registration uses. The
            // success lambdas are empty and only failures show a toast.
            when (getOperatingBthType()) {
                "n5" -> mBthOperateModel.getBhtLockInfo(devId, "10",
                    {
                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })

                "n7" -> mBthOperateModel.getBhtLockInfo(devId, "14",
                    {

                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
            }


            // dataArray positions: 0 is voltage, 1 battery, 3 lock mode, 4 version, 5 community
            // and 6 Bluetooth version. Positions 2 and 7 are sent at registration, so the array
            // needs at least eight entries.
            findViewById<TextView>(R.id.tv_device_electric_content).text = dataArray[1]
            findViewById<TextView>(R.id.tv_bth_version_content).text = dataArray[6]
            findViewById<TextView>(R.id.tv_voltage_content).text = dataArray[0]
            findViewById<TextView>(R.id.tv_version_content).text = dataArray[4]
            findViewById<TextView>(R.id.tv_lock_model_content).text = dataArray[3]
            findViewById<TextView>(R.id.tv_community_content).text = dataArray[5]

            findViewById<LinearLayout>(R.id.ll_bth_unlock).setOnClickListener {
                mViewModel.operateDevice(OPEN_LOCK)
            }

            findViewById<LinearLayout>(R.id.ll_bth_lock).setOnClickListener {
                mViewModel.operateDevice(CLOSE_LOCK)
            }

            findViewById<TextView>(R.id.tv_in_library).setOnClickListener {
                // Storage starts here. The form values overwrite devId and mQrCode, so
                // registration uses what was typed or scanned rather than the connected lock's
                // name.
                devId = findViewById<EditText>(R.id.et_n5_bike_num).text.toString()
                mQrCode = findViewById<EditText>(R.id.et_n5_qr_code).text.toString()

                if (devId.isEmpty() || mQrCode.isNullOrEmpty()) {
                    Toast.makeText(this, "请检查参数是否正确", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                showDialog(getString(R.string.get_data_ing))

                // The stored secret is read from "SCREAT" for n5 and "_4G_SCREAT" for n7. The
                // success lambda only closes the dialog.
                when (getOperatingBthType()) {
                    "n5" -> {
                        mBthOperateModel.getRegInfo(mac, SharePreferencesUtils.getString(
                            MyApplication.instance,
                            "SCREAT"
                        ), devId,
                            {
                                dialogDismiss()
                            }, {
                                dialogDismiss()
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            })
                    }

                    "n7" -> {
                        mBthOperateModel.getRegInfo(mac, SharePreferencesUtils.getString(
                            MyApplication.instance,
                            "_4G_SCREAT"
                        ), devId,
                            {
                                dialogDismiss()
                            }, {
                                dialogDismiss()
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            })
                    }
                }
            }

            findViewById<TextView>(R.id.tvMoreOperation).setOnClickListener {
                // deviceId is set only by the n7 branch of the bthData observer, so it can still
                // be null here.
                N5MoreOperateActivity.openActivity(this, deviceId)
            }

            findViewById<RadioGroup>(R.id.radio_n5_model).setOnCheckedChangeListener { group, checkedId ->
                if (isFirst) {
                    isFirst = false
                    return@setOnCheckedChangeListener
                }

                if (isSecond) {
                    isSecond = false
                    return@setOnCheckedChangeListener
                }

                if (checkedId == findViewById<RadioButton>(R.id.tv_transport_model).id) {
                    BluLock.getInstance(this).trafficModel(mViewModel)
                } else if (checkedId == findViewById<RadioButton>(R.id.tv_normal_model).id) {
                    BluLock.getInstance(this).normalModel(mViewModel)
                }
            }

            findViewById<ShadowLayout>(R.id.sl_n5_more_futures).setOnClickListener {
                val intent = Intent(
                    this,
                    N5MoreOperateActivity::class.java
                )
                intent.putExtra("Device_Id", devId)
                startActivity(intent)
            }

            findViewById<LinearLayout>(R.id.ll_hardware_update).setOnClickListener {
                // qrCode is lateinit and filled only by the bthData observer. Until that data
                // arrives, the update is refused with a toast instead of throwing.
                if (!::qrCode.isInitialized) {
                    Toast.makeText(this, "请检查参数是否正确", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Both choices query device type "14" and differ only in the second argument: "2"
                // for module firmware and "1" for Bluetooth firmware. The failure lambdas are
                // empty, so a failed query shows nothing.
                XPopup.Builder(this)
                    .asCenterList(
                        "请选择一项",
                        arrayOf(
                            "模组固件",
                            "蓝牙固件"

                        )
                    ) { position, text ->
                        when (text) {
                            "模组固件" ->
                                this.model.queryBikeHardwareVersion(
                                    "14",
                                    "2",
                                    { hardware ->
                                        val asCustom = XPopup.Builder(this)
                                            .moveUpToKeyboard(false)
                                            .enableDrag(true)
                                            .autoDismiss(true)
                                            .asCustom(DialogHardwareList(this, qrCode, hardware, model))
                                        asCustom.show()
                                    }, {
                                    })
                            "蓝牙固件" ->
                                this.model.queryBikeHardwareVersion(
                                    "14",
                                    "1",
                                    { hardware ->
                                        val asCustom = XPopup.Builder(this)
                                            .moveUpToKeyboard(false)
                                            .enableDrag(true)
                                            .autoDismiss(true)
                                            .asCustom(DialogHardwareList(this, qrCode, hardware, model))
                                        asCustom.show()
                                    }, {
                                    })
                        }
                    }.show()
            }

            findViewById<LinearLayout>(R.id.ll_scan_recognition).setOnClickListener {
                openSanQr()
            }
        }
        mViewModel.operateState.observe(this) { data: String? ->

            when (data) {
                "00" -> {
                    showDialog(getString(R.string.hint_reg_ing))
                    val type: String
                    val bizType: String
                    // Any type other than n7 is registered as type "10" with bizType "n5".
                    when (getOperatingBthType()) {
                        "n7" -> {
                            type = "14"
                            bizType = "n7"
                        }

                        "n5" -> {
                            type = "10"
                            bizType = "n5"
                        }

                        else -> {
                            type = "10"
                            bizType = "n5"
                        }
                    }
                    // mQrCode!! needs the storage form to have been submitted, and infoArray needs
                    // lockInfoData. latLngStr stays null until the first location fix, and
                    // toString on a null String? gives the text "null". On success the lock is
                    // restarted.
                    mBthOperateModel.regDevice(
                        devId,
                        type,
                        bizType,
                        dataArray[2],
                        infoArray[0],
                        mac,
                        mQrCode!!,
                        infoArray[2],
                        infoArray[3],
                        infoArray[1],
                        latLngStr.toString(),
                        dataArray.get(0),
                        dataArray.get(7),
                        UserInfoManager.getInstance().userInfo.name,
                        0.0,
                        "", {
                            dialogDismiss()
                            Toast.makeText(this, "入库成功！", Toast.LENGTH_SHORT).show()
                            BluLock.getInstance(this).restart(mViewModel)
                        }, { it ->
                            dialogDismiss()
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })

                }

                "20" -> {
                    // The secret observer sets the counter to 1, so the first "20" reply sends 2
                    // and the second sends 3. Each reply writes the next identifier number with
                    // the stored secret for the type.
                    operateCount++
                    LogUtils.print(operateCount.toString())
                    when (getOperatingBthType()) {
                        "n5" -> BluLock.getInstance(this).modifyDeviceIdenfifier(
                            mViewModel,
                            operateCount,
                            SharePreferencesUtils.getString(MyApplication.instance, "SCREAT")
                        )

                        "n7" -> BluLock.getInstance(this).modifyDeviceIdenfifier(
                            mViewModel,
                            operateCount,
                            SharePreferencesUtils.getString(MyApplication.instance, "_4G_SCREAT")
                        )
                    }

                }

                else -> Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
            }

        }

        // A new secret resets the identifier sequence: device info and identifier 1 are written
        // now, and the "20" replies continue the count from there.
        mBthOperateModel.secret.observe(this) {
            operateCount = 1
            showDialog(getString(R.string.hint_write_device_secret))
            BluLock.getInstance(this).setN2DeviceInfo(
                mQrCode,
                UserInfoManager.getInstance().userInfo.phone, it
            )
            BluLock.getInstance(this).setDeviceIdentifier(1, devId, mViewModel)
        }

        mBthOperateModel.bthData.observe(this) { data: BhtLockInfo ->
            qrCode = data.qrCode
            if (vsN5Operate != null) {
                findViewById<TextView>(R.id.tv_device_name_content).text = data.qrCode
                findViewById<EditText>(R.id.et_n5_bike_num).setText(data.deviceId)
                findViewById<EditText>(R.id.et_n5_qr_code).setText(data.qrCode)
            }
            // Extra operations are shown only for n7 with a non-empty device id; the same id is
            // what the extra-operations button passes on.
            if (data.deviceId.isNotEmpty() && getOperatingBthType() == "n7") {
                findViewById<TextView>(R.id.tvMoreOperation).visibility = View.VISIBLE
                deviceId = data.deviceId
            }

        }
    }

    /**
     * Disconnects first so the view model drops any current lock before connecting the chosen one.
     * devId and mac then follow the new device.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        //connect BLE lock
        devId = device.name
        mac = device.address
        mViewModel.disconnect()
        mViewModel.connect(device)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result for REQUEST_QR_CODE, carrying the scanner's own result code and data, is
        // handled.
        if (requestCode == REQUEST_QR_CODE && resultCode == BaseQRScanActivity.resultCode && data != null) {
            val resultStr = data.getStringExtra(BaseQRScanActivity.resultStr)
            var deviceText = ScanUtils.getDevId(resultStr)
            var bizType = ScanUtils.getBizType(resultStr)
            // When the code has no device id, the moped id is used and the type is forced to "14".
            // Either id fills both the bike number and QR code fields with the same value.
            if (deviceText.isEmpty()) {
                deviceText = ScanUtils.getMopedId(resultStr)
                //设备类型为14
                bizType = "14"
            }
            // A missing type rejects the scan. A known type with an empty id changes nothing.
            if (bizType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确锁具！", Toast.LENGTH_SHORT).show()
            } else if (deviceText.isNotEmpty()) {
                findViewById<EditText>(R.id.et_n5_bike_num).setText(deviceText)
                findViewById<EditText>(R.id.et_n5_qr_code).setText(deviceText)
            }
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // Only error code 0 is a fix; any other code is logged and the client keeps running,
            // so another attempt can follow. A null location is ignored.
            if (aMapLocation.errorCode == 0) {
                // 获取定位时间
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(aMapLocation.time)
                val df = simpleDateFormat.format(date)
                val locationType = aMapLocation.locationType
                val latitude = aMapLocation.latitude
                val longitude = aMapLocation.longitude
                val accuracy = aMapLocation.accuracy
                val address = aMapLocation.address
                val country = aMapLocation.country
                val province = aMapLocation.province
                val city = aMapLocation.city
                val district = aMapLocation.district
                val street = aMapLocation.street
                val streetNum = aMapLocation.streetNum
                val cityCode = aMapLocation.cityCode
                val adCode = aMapLocation.adCode
                // The first good fix becomes latLng and latLngStr. The client is then stopped,
                // destroyed and cleared, so later position changes are not recorded.
                latLng = LatLng(latitude, longitude)
                latLngStr = LatLngUtils.latToStr(latLng!!)
                mLocationClient?.stopLocation()
                mLocationClient?.onDestroy()
                mLocationClient = null
            } else {
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + aMapLocation.errorCode
                        .toString() + ", errInfo:" + aMapLocation.errorInfo
                )
            }
        }
    }

    override fun onDestroy() {
        // Releases the location client before super; when a fix has already cleared the client,
        // these calls do nothing.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_connected_device
    }


    /**
     * Mirrors the view model's connection LiveData; it is checked by the search, ad-menu and
     * disconnect paths.
     */
    var isConnected = false
    var deviceId: String? = null
    /**
     * Root of the inflated operate panel; it stays null until the first authentication.
     */
    var vsN5Operate: View? = null
    /**
     * Filled by authSuccessData and read when registration sends positions 0, 2 and 7.
     */
    lateinit var dataArray: Array<String>
    lateinit var infoArray: Array<String>
    lateinit var qrCode: String

    var latLngStr: String? = null
    private var mLocationClient: AMapLocationClient? = null

    private val mListener: LocationSource.OnLocationChangedListener? = null
    private var latLng: LatLng? = null

    /**
     * lateinit: reading devId or mac before the intent extra, callBack or the storage form sets
     * them throws.
     */
    lateinit var devId: String
    lateinit var mac: String
    /**
     * Set only by the storage button; the "00" step and the secret observer read it.
     */
    var mQrCode: String? = null
    var operateCount = 1
    private var isFirst = true
    private var isSecond = true
    private var isFirstLoc = true
}
