/*
 * Shows a map centred on the phone's own position, lets the user scan a device QR code to drop a
 * marker at that device's reported coordinate, and submits a lifecycle status for the device id in
 * the view model along with the last fix. initActivity fills the view model from layout texts,
 * binds it, sets up the map and asks for status. Each onResume asks for permissions and, if they
 * are granted and system location is on, builds a location client whose fixes reach
 * onLocationChanged. That callback stores latLng, which the submit button needs. onPause stops the
 * client and onDestroy releases the client before the map view.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.amaplibtary.MarkUtils
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityGoToManagerBinding
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Is both the map's LocationSource, through activate/deactivate, and the location client's
 * listener; the two meet in onLocationChanged, which passes the first fix on to the map listener.
 */
class WhereaboutsManagerActivity : BaseActivity<ActivityGoToManagerBinding>(), LocationSource,
    AMapLocationListener {
    lateinit var aMap: AMap
    /**
     * Last successful fix. It stays null until the first callback with errorCode 0, and the submit
     * button refuses to send while it is null.
     */
    var latLng: LatLng? = null
    /**
     * Set by activate and cleared by deactivate; while it is null the ?. call in onLocationChanged
     * does nothing.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Rebuilt on each granted resume; the previous client is destroyed first, so at most one
     * client is kept here.
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * Only the latest popup from either list button is kept; reading it before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pop: BasePopupView
    /**
     * Never reset to true, so only the first fix of this activity instance moves the camera and
     * stops the client.
     */
    private var isFirstLoc: Boolean = true //是否是第一次定位
    lateinit var settings: UiSettings
    /**
     * Sent as text on submit; it starts at 1, so a submit before any radio change sends "1".
     */
    var lifCycleStatus: Int = 1

    /**
     * Built on first access, which is onSubscribeUi; ViewModelProvider hands back the same
     * instance for this activity across configuration changes.
     */
    internal val mViewModel: WhereModel by lazy {
        ViewModelProvider(this, WhereModelFactory(BikeRepository())).get(WhereModel::class.java)
    }

    /**
     * Copies the texts already in the layout into the LiveData fields before binding, so the bound
     * views start from those texts, not from null.
     */
    private fun onSubscribeUi(binding: ActivityGoToManagerBinding) {

        mViewModel.mWaitDispatching.value = findViewById<TextView>(R.id.tv_wait_dispatching).text.toString()
        mViewModel.mMaintenance.value = findViewById<TextView>(R.id.tv_maintenance).text.toString()
        mViewModel.mDevBatteryLevelPre.value = findViewById<TextView>(R.id.tv_electric_state).text.toString()
        mViewModel.mDevId.value = findViewById<TextView>(R.id.tv_dev_code).text.toString()
        mViewModel.mDevOnLineState.value = findViewById<TextView>(R.id.tv_online_state).text.toString()
        mViewModel.mDevState.value = findViewById<TextView>(R.id.tv_lock_state).text.toString()

        binding.model = mViewModel

    }

    /**
     * MapView.onCreate must run before .map is read. aMap and settings are lateinit and must be
     * set before initMap, which reads both.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<MapView>(R.id.map).onCreate(savedInstanceState)
        onSubscribeUi(mBinding)
        initListener()
        aMap = findViewById<MapView>(R.id.map).map
        settings = aMap.uiSettings
        initMap()
        getNopileRealStatus()
    }

    /**
     * Runs on every resume, so each return to the screen can rebuild the client that onPause
     * stopped. Later fixes only refresh latLng, because isFirstLoc is already false.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map).onResume()
        getLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
        // Stops updates while hidden; onResume builds a new client rather than restarting this
        // one.
        mLocationClient?.stopLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map).onSaveInstanceState(outState)
    }

    /**
     * The client is destroyed and nulled before the map view and before super.onDestroy.
     */
    override fun onDestroy() {
        mLocationClient?.onDestroy()
        mLocationClient = null
        findViewById<MapView>(R.id.map).onDestroy()
        super.onDestroy()
    }

    /**
     * Results are only logged. It is called at start-up and again after each successful submit.
     */
    internal fun getNopileRealStatus() {
        mViewModel.getNopileRealStatus(success = {
            LogUtils.print("获取无桩信息成功")
        }, fail = {
            LogUtils.print("获取无桩信息失败")
        })
    }

    private fun initListener() {
        //待调度设备列表显示
        findViewById<TextView>(R.id.tv_wait_dispatching).setOnClickListener {
            // Popup is anchored below its TextView and stays open on outside touches. The two list
            // handlers differ only in anchor and the string "2" or "3" given to WhereDevListPopup.
            XPopup.Builder(this).hasShadowBg(false).autoDismiss(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .atView(findViewById<TextView>(R.id.tv_wait_dispatching))
                .popupPosition(
                    PopupPosition.Bottom
                )
                .asCustom(WhereDevListPopup(this, "2")).show().also {
                    // Replaces any earlier popup reference.
                    pop = it
                }
        }

        //维修中设备列表显示
        findViewById<TextView>(R.id.tv_maintenance).setOnClickListener {
            XPopup.Builder(this).hasShadowBg(false).autoDismiss(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .atView(findViewById<TextView>(R.id.tv_maintenance))
                .popupPosition(
                    PopupPosition.Bottom
                )
                .asCustom(WhereDevListPopup(this, "3")).show().also {
                    pop = it
                }
        }
        //扫一扫
        findViewById<TextView>(R.id.tv_qr_code).setOnClickListener {
            // The scan result returns through onActivityResult.
            QrUtils.startQrActivity(this)
        }
        // Checked ids not listed here leave lifCycleStatus unchanged.
        findViewById<RadioGroup>(R.id.radio_dev_state).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_state_zc -> {
                    lifCycleStatus = 1
                }
                R.id.radio_state_dy -> {
                    lifCycleStatus = 2
                }
                R.id.radio_state_wx -> {
                    lifCycleStatus = 3
                }
            }
        }
        findViewById<TextView>(R.id.tv_sub).setOnClickListener {
            // Local copy so the null check smart-casts.
            val loc = latLng
            if (loc == null) {
                Toast.makeText(this, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Sends the view model's device id, the chosen status and the fix encoded by
            // LatLngUtils.latToStr. On success the status request runs again.
            mViewModel.updateDeviceLifeclcle(mViewModel.mDevId.value.toString(), lifCycleStatus.toString(), LatLngUtils.latToStr(loc), success = {
                Toast.makeText(this, "状态更改成功！", Toast.LENGTH_SHORT).show()
                getNopileRealStatus()
            }, fail = {
                Toast.makeText(this, "状态更改失败$it", Toast.LENGTH_SHORT).show()
            })

        }
    }

    /**
     * From KitKat on, reads LOCATION_MODE: a missing setting or LOCATION_MODE_OFF gives false, and
     * any other mode, for example high accuracy, gives true. Below KitKat, it is true only if the
     * allowed-providers string is neither null nor empty.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(
                    contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    //动态权限申请
    private fun getLocationPermission() {
        // On Android M and up, fine location, coarse location and camera are asked for together,
        // and any denial only shows a toast. Below M, install-time permissions apply and the
        // client is built at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onRuntimePermissionsAsk(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            ), object : PermissionListener {
                override fun onGranted() {
                    if (isLocationEnabled()) {
                        // The old client is destroyed before it is replaced.
                        mLocationClient?.onDestroy()
                        mLocationClient = LocationUtil.initLoc(applicationContext, this@WhereaboutsManagerActivity)
                    } else {
                        // If system location is off, a confirm dialog offers the system location
                        // settings; its cancel action does nothing.
                        XPopup.Builder(this@WhereaboutsManagerActivity)
                            .asConfirm(getString(R.string.no_sys_location), getString(R.string.open_sys_location),
                                getString(R.string.cancel), getString(R.string.go_open), {
                                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    this@WhereaboutsManagerActivity.startActivity(intent)
                                }, {}, false)
                            .show()

                    }
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    Toast.makeText(
                        this@WhereaboutsManagerActivity,
                        "缺少必要权限，请前往权限管理中心打开权限",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            //初始化定位
            mLocationClient?.onDestroy()
            mLocationClient = LocationUtil.initLoc(this.applicationContext, this)

        }
    }

    /**
     * Map style and location source come first, then the location dot style, then the marker click
     * handler.
     */
    private fun initMap() {
        initMapSetting()
        setLocaIcon()
        setMarkerClickListener()


    }

    private fun setMarkerClickListener() {
        // Returning true marks the click as handled, so the map's own marker click handling is
        // skipped; only the chooser popup opens, built with the marker's position.
        aMap.setOnMarkerClickListener {
            LogUtils.print("mark点被点击")
            XPopup.Builder(this).asCustom(WhereChooseMapPop(this, it.position)).show()


            true
        }
    }

    private fun setLocaIcon() {
        val myLocationStyle = MyLocationStyle()
        // Transparent fill and stroke hide the accuracy circle around the location dot.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        aMap.myLocationStyle = myLocationStyle
    }

    private fun initMapSetting() {
        LocationUtil.setStyle(aMap, this)
        settings.isZoomControlsEnabled = false
        // With this source set, enabling my-location makes the map call activate, which hands over
        // mListener.
        aMap.setLocationSource(this)
        settings.isMyLocationButtonEnabled = true
        settings.logoBottomMargin = -50
        aMap.isMyLocationEnabled = true
    }

    override fun getLayoutId() = R.layout.activity_go_to_manager

    /**
     * coordType is ignored. An empty coordinate string adds nothing. Otherwise the string is
     * parsed and a bike marker is added there, and the camera pans to it without changing zoom.
     * Markers from earlier scans are not removed here.
     */
    private fun getQrDevInfo(devId: String) {
        mViewModel.getbhtLock(devId, success = { coordType, cordinate ->
            LogUtils.print("获取信息成功")

            if (cordinate.isNotEmpty()) {
                LatLngUtils.latStrToLat(cordinate).let {
                    MarkUtils.addMark(
                        aMap,
                        this,
                        LatLng(it.latitude, it.longitude),
                        "",
                        "",
                        R.drawable.mark_bike
                    )
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(it.latitude, it.longitude)))
                }
            }

        }, fail = {
            LogUtils.print("获取信息失败$it")
            Toast.makeText(this, "获取信息失败$it", Toast.LENGTH_SHORT).show()

        })
    }


    /**
     * A null location does nothing; a non-zero errorCode is only logged.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {//定位成功回调信息，设置相关消息
                amapLocation.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.latitude//获取纬度
                amapLocation.longitude//获取经度
                amapLocation.accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                df.format(date)//定位时间
                amapLocation.address//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.country//国家信息
                amapLocation.province//省信息
                amapLocation.city//城市信息
                amapLocation.district//城区信息
                amapLocation.street//街道信息
                amapLocation.streetNum//街道门牌号信息
                amapLocation.cityCode//城市编码
                amapLocation.adCode//地区编码

                // Updated on every successful fix, not just the first.
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                if (isFirstLoc) {

                    // Zoom is set to 13 first, then the camera is centred on the fix in a second
                    // move.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                    aMap.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.latitude,
                                amapLocation.longitude
                            )
                        )
                    )
                    // The map listener gets only this first fix, so the location dot is placed
                    // once.
                    mListener?.onLocationChanged(amapLocation)// 更新定位蓝点
                    isFirstLoc = false
                    // After the first fix the client stops; a new one comes only from a later
                    // resume.
                    mLocationClient?.stopLocation()
                }
            } else {
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode
                            + ", errInfo:"
                            + amapLocation.errorInfo
                );
            }
        }
    }


    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        this.mListener = onLocationChangedListener
    }

    override fun deactivate() {
        mListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request code and result code must match the scanner's constants, or the result is
        // ignored.
        if (requestCode == BaseQRScanActivity.requestCode && resultCode == BaseQRScanActivity.resultCode) {
            val qrStr = data!!.getStringExtra(BaseQRScanActivity.resultStr)
            if (qrStr.isNotEmpty()) {
                val devID = ScanUtils.getDevId(qrStr)
                val bizType = ScanUtils.getBizType(qrStr)
                // If the biz type is missing or not "10", the moped id is taken from QrUtils'
                // reading of the result, and an empty one shows a toast. For "10" the device id
                // from the raw string is used, and an empty one does nothing.
                if (bizType.isNullOrEmpty() || bizType != "10") {
                    val result = QrUtils.onActivityResult(requestCode, resultCode, data)
                    val mopedId = ScanUtils.getMopedId(result)
                    if (mopedId.isNotEmpty()) {
                        getQrDevInfo(mopedId)
                    } else {
                        Toast.makeText(this, "请扫描N5锁！", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (devID.isNotEmpty()) {
                        getQrDevInfo(devID)
                    }
                }
            }
        }
    }


}
