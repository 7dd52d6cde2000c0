/*
 * Connects to a Bluetooth lock of one of three variants (CP4, CP5 or CP5Pro, picked by the
 * "lockTypr" intent extra), shows its data once authentication succeeds, and lets the operator
 * register the lock at a site or archive it. initActivity connects a passed-in device and calls
 * updateView, which registers every LiveData observer once. The authSuccessData observer inflates
 * the operate panel and wires its controls. The secret observer writes device info and identifier
 * 1 to the lock, and operateState then either calls regDevice ("00") or rewrites the identifier
 * with a higher index ("20"). Fields such as devId, mac, qrCode, infoArray, dataArray,
 * stationType, angle and latLngStr are filled by earlier callbacks and all read together in
 * regDevice.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp4device

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.utils.QrUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectCp4Binding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.dorvevo.newjtxmanagement.widget.ShadowLayout
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements AMapLocationListener so that location fixes arrive in onLocationChanged.
 */
class ConnectCp4Activity : BaseBthOperateActivity<ActivityConnectCp4Binding>(), AMapLocationListener {
    private var latLng: LatLng? = null
    /**
     * Heading passed to regDevice as a Double; set by the sensor listener or parsed from the angle
     * edit text.
     */
    var angle = 0f
    /**
     * Reset to 1 whenever a secret arrives and raised by one on each "20" operate state.
     */
    private var identifierIndex = 1
    var mSensorEventHelper: SensorEventHelper? = null
    /**
     * mac, devId and qrCode are lateinit and are set from the device in initActivity or callBack
     * before any observer reads them.
     */
    lateinit var mac: String
    lateinit var devId: String
    lateinit var qrCode: String
    /**
     * Empty until a radio button is checked; registration is refused while it stays empty.
     */
    var stationType = ""
    /**
     * Set only when the register action is chosen, and read later by the "00" branch.
     */
    lateinit var mSiteName: String
    /**
     * Stays empty until a successful fix, and is passed to regDevice as it is.
     */
    private var latLngStr = ""
    /**
     * Filled by the lockInfoData observer; indices 0 to 3 are sent to regDevice.
     */
    lateinit var infoArray: Array<String>
    /**
     * Filled on authentication; indices 0, 1 and 3 to 7 are read for display or registration.
     */
    lateinit var dataArray: Array<String>
    /**
     * When both flags are false the lock is treated as CP4, including for an unrecognized
     * lockTypr.
     */
    private var isCP5 = false
    private var isCP5Pro = false
    private var isConnected = false
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Holds the view inflated from the ViewStub, so later authentications only toggle its
     * visibility.
     */
    var vsCP4Operate: View? = null

    override fun getLayoutId() = R.layout.activity_connect_cp4

    /**
     * Lazy, so the activity-scoped view model is created on first use, which is the first observer
     * registration or connect call.
     */
    private val mViewModel: BlinkyViewModel by lazy {
        ViewModelProvider(this)[BlinkyViewModel::class.java]
    }

    /**
     * Creates the sensor helper once; its listener is not registered here, only when tv_angle is
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mSensorEventHelper == null) {
            mSensorEventHelper = SensorEventHelper(this)
            // One-shot reading: the first angle is written to the edit text and the sensor is
            // unregistered at once.
            mSensorEventHelper?.setOnAngleChangedListener(object : SensorEventHelper.OnAngleChangedListener {
                override fun onAngleChanged(newAngle: Float) {
                    angle = newAngle
                    findViewById<EditText>(R.id.et_cp4_angle).setText(angle.toString())
                    if (mSensorEventHelper != null) {
                        mSensorEventHelper?.unRegisterSensorListener()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops sensor updates while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (mSensorEventHelper != null && mSensorEventHelper != null) {
            mSensorEventHelper?.unRegisterSensorListener()
        }
    }

    /**
     * Releases the sensor helper and stops and destroys any running location client.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSensorEventHelper = null
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    /**
     * Any current connection is dropped before the newly scanned device is connected. qrCode is
     * set to the device name, as when a device is passed in.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        devId = device.name
        qrCode = device.name
        mac = device.address
        mViewModel.disconnect()
        mViewModel.connect(device)
    }

    /**
     * Reads the optional "device" and "lockTypr" extras; the lock type decides the title and the
     * variant flags.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        val device = intent.getParcelableExtra<DiscoveredBluetoothDevice>("device")
        val lockTypr = intent.getStringExtra("lockTypr")
        // An unmatched value leaves the title unchanged and both flags false, so the CP4 codes are
        // used.
        when (lockTypr) {
            "cp4" -> {
                findViewById<TextView>(R.id.tv_title).text = "CP4"
                isCP5 = false
                isCP5Pro = false
            }
            "cp5" -> {
                findViewById<TextView>(R.id.tv_title).text = "CP5"
                isCP5 = true
                isCP5Pro = false
            }
            "cp5Pro" -> {
                findViewById<TextView>(R.id.tv_title).text = "CP5Pro"
                isCP5 = false
                isCP5Pro = true
            }
        }
        // Without a device nothing connects here; a device only arrives later through callBack.
        if (device != null) {
            mViewModel.connect(device)
            devId = device.name!!
            qrCode = device.name!!
            mac = device.address
        }
        // Observers are registered before the click handlers so that no connection event is
        // missed.
        updateView()
        initClick()
    }

    private fun initClick() {
        findViewById<ShadowLayout>(R.id.sl_cp4_search_device).setOnClickListener {
            //扫描设备
            if (isConnected) {//已经连接时只提示，不再扫描
                Toast.makeText(this, "设备已经连接", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            startScanDevice()
        }

        findViewById<ImageView>(R.id.imv_menu).setOnClickListener {
            //弹框
            XPopup.Builder(this).hasShadowBg(false)
                .atView(findViewById<ImageView>(R.id.imv_menu))
                .asAttachList(
                    arrayOf("写入CityCode"), intArrayOf(R.drawable.icon_edit)
                ) { position, text ->
                    if (isConnected) {
                        // Writes the city code of the current user through the shared BluLock
                        // instance.
                        BluLock.getInstance(this)
                            .setCityCode(UserInfoManager.getInstance().cityCode, mViewModel)
                        Toast.makeText(this, "写入CityCode成功！", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, "请先连接设备!", Toast.LENGTH_SHORT).show()
                    }
                }.show()

        }

        findViewById<ImageView>(R.id.imv_back).setOnClickListener {
            finish()
        }
    }

    /**
     * Registers all observers once against this activity's lifecycle.
     */
    private fun updateView() {
        //连接状态
        mViewModel.connectionState.observe(this) { message: String ->
            if (message.isNotEmpty()) {//连接中...
                showDialog(message)
            }
        }

        //锁信息
        mViewModel.lockInfoData.observe(this) { infoArray: Array<String> ->
            this.infoArray = infoArray
        }

        //连接状态
        mViewModel.isConnected.observe(this) { isConnected: Boolean ->
            this.isConnected = isConnected
            // On disconnect the operate panel is hidden but kept, so a new authentication can show
            // it again.
            if (!isConnected) {
                dialogDismiss()
                vsCP4Operate?.findViewById<LinearLayout>(R.id.ll_cp4_operate)?.visibility = View.GONE
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        }

        //鉴权成功
        mViewModel.authSuccessData.observe(this) { dataArray: Array<String> ->
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)//获取设备信息
            this.dataArray = dataArray
            dialogDismiss()
            // ViewStub.inflate removes the stub from the hierarchy, so it is inflated only the
            // first time and made visible afterwards.
            if (vsCP4Operate == null) {
                vsCP4Operate = findViewById<ViewStub>(R.id.vs_layout_cp4_connected).inflate()
            } else {
                vsCP4Operate!!.visibility = View.VISIBLE
            }

            // Asks the server for lock info with the variant code ("13" for CP5, "15" for CP5Pro,
            // "11" otherwise); the result arrives through bthData.
            if (isCP5) {
                mBthOperateModel.getBhtLockInfo(devId, "13", {}, {})
            } else if (isCP5Pro) {
                // CP5Pro locks get no hardware-update entry.
                findViewById<TextView>(R.id.tv_hardware_update).visibility = View.INVISIBLE
                mBthOperateModel.getBhtLockInfo(devId, "15", {}, {})
            } else {
                mBthOperateModel.getBhtLockInfo(devId, "11", {}, {})
            }

            //设备名称
            findViewById<TextView>(R.id.tv_device_name_content).text = devId
            //设备电量
            findViewById<TextView>(R.id.tv_device_electric_content).text = dataArray[1]

            //硬件版本号
            findViewById<TextView>(R.id.tv_hardware_version).text = dataArray[4]

            //电压
            findViewById<TextView>(R.id.tv_voltage_content).text = dataArray[0]

            //软件版本号
            findViewById<TextView>(R.id.tv_version_content).text = dataArray[6]

            //车锁型号
            findViewById<TextView>(R.id.tv_lock_model_content).text = dataArray[3]

            //在线状态
            findViewById<TextView>(R.id.tv_online_state).text = dataArray[5]

            //网点绑定二维码
            findViewById<TextView>(R.id.tv_scan_qr).setOnClickListener {
                // The scanned code comes back in onActivityResult.
                QrUtils.startQrActivity(this)
            }

            //初始化获取定位
            initLocation()
            findViewById<TextView>(R.id.tv_get_location).setOnClickListener {
                // The client is null after a successful fix, so a new one is created; otherwise
                // the existing client is started again.
                if (mLocationClient == null) {

                    initLocation()
                } else {
                    mLocationClient?.startLocation()
                }
            }

            //站点类型
            findViewById<RadioGroup>(R.id.rg_station_type).setOnCheckedChangeListener { _, checkedId ->
                stationType = if (checkedId == R.id.radio_bicycle) "0" else "1"

            }

            //选择操作
            findViewById<TextView>(R.id.tv_choose_operate).setOnClickListener {
                // Position 0 registers the lock at the site and position 1 archives it.
                XPopup.Builder(this).asCenterList(
                    "选择操作", arrayOf("入库", "归档")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val devNum = findViewById<EditText>(R.id.et_cp4_device_num).text.toString()
                            mSiteName = findViewById<EditText>(R.id.et_site_name).text.toString()
                            // Both the device number and the site name are required before
                            // anything is sent.
                            if (devNum.isEmpty() || mSiteName.isEmpty()) {
                                Toast.makeText(this, "网点名称或者编号不能为空", Toast.LENGTH_SHORT).show()
                                return@asCenterList
                            }
                            // From here on devId is the typed number, not the Bluetooth name, for
                            // registration and archiving alike.
                            devId = devNum
                            if (stationType.isEmpty()) {
                                Toast.makeText(this, "请选择站点类型", Toast.LENGTH_SHORT).show()
                            } else {
                                showDialog(getString(R.string.get_data_ing))
                                // The preference key depends on the variant, and the stored value
                                // is passed to getRegInfo.
                                val screat =
                                    if (isCP5Pro) "_CP5_PRO_SCREAT" else "SCREAT"
                                mBthOperateModel.getRegInfo(
                                    mac, SharePreferencesUtils.getString(
                                        MyApplication.getInstance(),
                                        screat
                                    ), devId, {
                                        // Success only closes the dialog; registration goes on
                                        // through the secret and operateState observers.
                                        dialogDismiss()
                                    }, {
                                        dialogDismiss()
                                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                                    })
                            }
                        }
                        1 -> {
                            showDialog("归档中...")
                            // Archives by the current devId, which is the typed number if
                            // registration was tried, otherwise the device name.
                            mBthOperateModel.pigeonHole(devId, {
                                dialogDismiss()
                                Toast.makeText(this, "归档成功", Toast.LENGTH_SHORT).show()
                            }, {
                                dialogDismiss()
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            })
                        }
                    }
                }.show()
            }

            //硬件更新
            findViewById<TextView>(R.id.tv_hardware_update).setOnClickListener {
                // Positions 0, 1 and 2 send "1", "2" and "3" to n2sUpdateSystem.
                XPopup.Builder(this).asCenterList(
                    "请选择一项", arrayOf("模组固件", "蓝牙固件", "全部模块")
                ) { position, text ->
                    when (position) {
                        0 -> BluLock.getInstance(this)
                            .n2sUpdateSystem("1", mViewModel)
                        1 -> BluLock.getInstance(this)
                            .n2sUpdateSystem("2", mViewModel)
                        2 -> BluLock.getInstance(this)
                            .n2sUpdateSystem("3", mViewModel)
                    }
                }.show()
            }

            //获取车头方向
            findViewById<EditText>(R.id.et_cp4_angle).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Parses the typed heading; for example "12.5" sets angle to 12.5f, while text
                // that is empty or not a number leaves angle unchanged.
                override fun afterTextChanged(s: Editable) {
                    val angleStr = s.toString().trim()
                    if (angleStr.isNotEmpty()) {
                        angleStr.toFloatOrNull()?.let { this@ConnectCp4Activity.angle = it }
                    }
                }
            })
            //通过传感器重新获取角度
            findViewById<TextView>(R.id.tv_angle).setOnClickListener {
                // Re-registers the sensor; the listener set in onCreate unregisters it again after
                // one reading.
                if (mSensorEventHelper != null) {
                    mSensorEventHelper?.registerSensorListener()
                }
            }

        }

        //操作状态
        mViewModel.operateState.observe(this) { state: String? ->
            when (state) {
                "00" -> {//入库
                    // "00" means the lock is ready, so the registration is sent to the server.
                    showDialog(getString(R.string.hint_reg_ing))
                    // Same variant-to-code mapping as the lock info request after authentication.
                    val lockType = if (isCP5) "13" else if (isCP5Pro) "15" else "11"
                    // The arguments mix form values (devId, mSiteName, stationType, angle), lock
                    // data (infoArray 0 to 3, dataArray 0 and 7), mac, qrCode, latLngStr and the
                    // user name.
                    mBthOperateModel.regDevice(
                        devId, lockType,
                        mSiteName,
                        "",
                        infoArray[0],
                        mac,
                        qrCode,
                        infoArray[2],
                        infoArray[3],
                        infoArray[1],
                        latLngStr,
                        dataArray[0],
                        dataArray[7],
                        UserInfoManager.getInstance().userInfo.name, angle.toDouble(), stationType, {
                            Toast.makeText(
                                this, getString(R.string.stroge_success), Toast.LENGTH_SHORT
                            ).show()
                            dialogDismiss()
                        }
                    ) {
                        dialogDismiss()
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
                "20" -> {
                    // Raises the index before rewriting the identifier; after a secret sets it to
                    // 1, the first "20" sends 2 and the next sends 3.
                    identifierIndex++
                    LogUtils.print(identifierIndex.toString())
                    if (isCP5Pro) {
                        BluLock.getInstance(this).modifyDeviceIdenfifier(
                            mViewModel, identifierIndex, SharePreferencesUtils.getString(
                                MyApplication.getInstance(),
                                "_CP5_PRO_SCREAT"
                            )
                        )
                    } else {
                        BluLock.getInstance(this).modifyDeviceIdenfifier(
                            mViewModel, identifierIndex, SharePreferencesUtils.getString(
                                MyApplication.getInstance(),
                                "SCREAT"
                            )
                        )
                    }
                }
                else -> {
                    // Any other state text is shown to the user as it is.
                    Toast.makeText(this, state, Toast.LENGTH_SHORT).show()
                }
            }
        }

        //数据更新
        mBthOperateModel.bthData.observe(this
        ) { bhtLockInfo: BhtLockInfo ->
            if (bhtLockInfo.qrCode.isNotEmpty()) {
                // A server QR code replaces the device name that was stored in qrCode on connect.
                qrCode = bhtLockInfo.qrCode!!
            }
            // Maps lifecycle codes "1" to "5" to labels; any other value gets the not-stored
            // label.
            val binString = when (bhtLockInfo.lifecycle) {
                "1" -> "正常"
                "2" -> "待维修"
                "3" -> "维修"
                "4" -> "有无桩未绑定"
                "5" -> "已装车"
                else -> "未入库"
            }
            findViewById<TextView>(R.id.tv_library_content).text = binString
            // Prefills the site name and device number, so registering reuses the server values
            // unless they are edited.
            findViewById<EditText>(R.id.et_site_name).setText(bhtLockInfo.devName)
            findViewById<EditText>(R.id.et_cp4_device_num).setText(bhtLockInfo.deviceId)
        }


        // A new secret restarts the identifier sequence at 1, writes the device info with the
        // user's phone, then sets identifier 1 on the lock.
        mBthOperateModel.secret.observe(this) { secret: String? ->
            identifierIndex = 1
            showDialog(getString(R.string.hint_write_device_secret))
            BluLock.getInstance(this)
                .setN2DeviceInfo(devId, UserInfoManager.getInstance().userInfo.phone, secret)
            BluLock.getInstance(this).setDeviceIdentifier(1, devId, mViewModel)

        }

    }

    /**
     * Stops and destroys any earlier client before asking PermissionUtils for a new one with this
     * activity as listener.
     */
    private fun initLocation() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient =
            PermissionUtils.getLocationPermission(this, this)
    }

    /**
     * Only a numeric QR result fills the device number; an empty or non-numeric result shows an
     * invalid-code toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val qrCode = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (qrCode.isNotEmpty()) {
            if (AppValidationMgr.isNumber(qrCode)) {
                findViewById<EditText>(R.id.et_cp4_device_num).setText(qrCode)
            } else {
                Toast.makeText(this, "无效的二维码！", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "无效的二维码！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Only errorCode 0 counts as a fix; other codes are logged and the client keeps
            // running.
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                val locationType = amapLocation.locationType//获取当前定位结果来源
                val latitude = amapLocation.latitude//获取纬度
                val longitude = amapLocation.longitude//获取经度
                val accuracy = amapLocation.accuracy//获取精度信息
                val date = Date(amapLocation.time)
                @SuppressLint("SimpleDateFormat") val df =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //定位时间
                df.format(date)
                val address = amapLocation.address //地址
                val country = amapLocation.country //国家信息
                val province = amapLocation.province //省信息
                val city = amapLocation.city //城市信息
                val district = amapLocation.district //城区信息
                val street = amapLocation.street //街道信息
                val streetNum = amapLocation.streetNum //街道门牌号信息
                val cityCode = amapLocation.cityCode //城市编码
                val adCode = amapLocation.adCode //地区编码
                // Stores the fix, formats it with LatLngUtils for display and for regDevice, then
                // stops and destroys the client so location is taken once.
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                latLngStr = LatLngUtils.latToStr(latLng!!)
                findViewById<TextView>(R.id.tv_library_location_con).text = latLngStr

                //关闭定位
                mLocationClient?.stopLocation()
                //销毁定位客户端
                mLocationClient?.onDestroy()
                // Clearing the client makes the location button create a new one next time.
                mLocationClient = null
            } else {
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
                )
            }
        }
    }
}
