/*
 * Operator screen that sends remote commands to a single lock or vehicle and shows its reported
 * state on an AMap map. initActivity picks one of three modes from the intent extras: moped, N7,
 * or the default N5 path. For moped and N7, each button in onClick sends devId to
 * MopedDispatchModel; for N5 it goes to MoreFuturesModel or the inherited mViewModel. A search
 * fetches device info once and drops a marker. A sync asks the device to report its position, then
 * polls device info every 10 seconds until the reported update time is newer than the moment the
 * sync began.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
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
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.dzzp_52_screen.rx.scheduler.SchedulerUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityN5MoreOperateBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.baseupordown.BaseUpOrDownActivity
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModel
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchModelFactory
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.GPSUtil
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implementing LocationSource lets the map hand over its listener in activate. Implementing
 * AMapLocationListener lets the location client deliver fixes to onLocationChanged, which centres
 * the map once on the phone's position.
 */
class N5MoreOperateActivity : BaseUpOrDownActivity<ActivityN5MoreOperateBinding>(), View.OnClickListener, LocationSource, AMapLocationListener {
    /**
     * Built lazily, so ViewModelProvider runs only on first use, after the activity exists. It
     * serves the N5 getQueryBike command codes and the getDevInfo lookups for every mode.
     */
    val mN5ViewModel: MoreFuturesModel by lazy {
        ViewModelProvider(this, MoreFuturesModelFactory(BikeRepository())).get(
            MoreFuturesModel::class.java
        )
    }

    /**
     * Serves the moped and N7 branches: fence switch, restart, lock state change, GPS sync, IoT
     * command and transport mode.
     */
    val mMopedModel: MopedDispatchModel by lazy {
        ViewModelProvider(this, MopedDispatchModelFactory(BikeRepository())).get(
            MopedDispatchModel::class.java
        )
    }

    lateinit var aMap: AMap
    private var isFromMoped = false
    /**
     * Device type sent to getDevInfo in moped mode; it stays "12" when the intent carries no type.
     */
    private var mopedType: String = "12"
    private var isFromN7 = false
    lateinit var settings: UiSettings
    private var latLng: LatLng? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Vehicle position from the last setDeviceInfo, already converted when coordType was "1";
     * searLatLngType keeps the coordType it came with.
     */
    private var searLatLng: LatLng? = null
    private var searLatLngType: String? = null
    /**
     * Tells setDeviceInfo whether to drop a map marker: handlerGprsSearch sets it true,
     * handlerOtherSys sets it false.
     */
    private var isShowMarker = false
    /**
     * Start of the current sync in epoch milliseconds; device data whose updateTime is older than
     * this counts as stale.
     */
    var systemTime = 0L
    /**
     * Index of the current poll tick, from 0 to 6; getDevInfo shows the offline dialog only when a
     * stale answer arrives while this is 5.
     */
    var replayTimes = 0
    /**
     * Set by getDevInfo once fresh data arrives, so the remaining poll ticks stop querying and
     * only close the progress dialog.
     */
    var isNewInfo = false
    /**
     * Handle to the poll timer; it is disposed before a new sync starts and in onDestroy, so at
     * most one timer runs.
     */
    private var syncDisposable: Disposable? = null
    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        // MapView must get onCreate with the saved state before its map is read; onResume, onPause
        // and onDestroy forward the matching calls.
        findViewById<MapView>(R.id.map).onCreate(savedInstanceState)
        //跳转时 获取设备id 进行显示
        if (intent.getStringExtra(FROM_WHO) == FROM_WHO_MOPED) {
            isFromMoped = true
            //设备类型
            mopedType = intent.getStringExtra(DEVICE_TYPE_FROM_MOPED) ?: "12"
        }
        // FROM_WHO holds a single value, so isFromMoped and isFromN7 are never both true; only N7
        // mode shows the remote transport button.
        if (intent.getStringExtra(FROM_WHO) == FROM_WHO_N7) {
            isFromN7 = true
            findViewById<TextView>(R.id.tv_transportation_mode).visibility = View.VISIBLE
        }
        //车辆id
        if (!intent.getStringExtra(DEVICE_ID).isNullOrEmpty()) {
            devId = intent.getStringExtra(DEVICE_ID)
            findViewById<EditText>(R.id.et_device_id).setText(devId)
        }
        initClick()
        // aMap must be assigned before initMap runs, because every step in initMap reads it.
        aMap = findViewById<MapView>(R.id.map).map
        settings = aMap.uiSettings
        // Moped and N7 ids are typed as plain text rather than with the layout's input type; moped
        // mode also hides the search button.
        if (isFromMoped) {
            findViewById<TextView>(R.id.tv_search_bike).visibility = View.INVISIBLE
            findViewById<EditText>(R.id.et_device_id).inputType = InputType.TYPE_CLASS_TEXT
        }
        if (isFromN7) {
            findViewById<EditText>(R.id.et_device_id).inputType = InputType.TYPE_CLASS_TEXT
        }
        initMap()
    }

    override fun onResume() {
        super.onResume()
        // A location client is obtained on every resume through PermissionUtils, with this
        // activity as its listener; onLocationChanged stops it after the first good fix.
        mLocationClient = PermissionUtils.getLocationPermission(this@N5MoreOperateActivity, this)
        findViewById<MapView>(R.id.map).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onDestroy() {
        // The poll is disposed before the map is torn down, so no later tick calls getDevInfo on a
        // destroyed screen.
        syncDisposable?.dispose()
        findViewById<MapView>(R.id.map).onDestroy()
        super.onDestroy()
    }

    /**
     * The seven command buttons share onClick. The scan icon starts the QR scanner, whose result
     * returns in onActivityResult. The two GPRS buttons get their own listeners, where
     * ClickDetector.isFastClick keyed by view id drops rapid repeat taps.
     */
    private fun initClick() {
        findViewById<TextView>(R.id.tv_search_bike).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_transportation_mode).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_detecting_fences).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_close_detecting_fences).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_remote_reboot).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bike_down).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bike_up).setOnClickListener(this)
        findViewById<ImageView>(R.id.imv_src).setOnClickListener {
            QrUtils.startQrActivity(this)
        }


        findViewById<TextView>(R.id.tv_gprs_search).setOnClickListener(View.OnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@OnClickListener
            }
            handlerGprsSearch()
        })
        findViewById<TextView>(R.id.tv_gprs_syc).setOnClickListener(View.OnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@OnClickListener
            }
            handlerGprsSyc()
        })
    }

    /**
     * Search path: validate the id, hide the old panel, enable the marker, then fetch device info
     * once with no freshness check.
     */
    private fun handlerGprsSearch() {
        handlerDeviceId()
        // The length check is repeated here because the return inside handlerDeviceId only leaves
        // that method.
        if (devId.length < 8) return
        clearOldInfo()
        isShowMarker = true
        getDeviceInfoBySearch()
    }

    /**
     * N7 and moped first show GprsSycTimeDialog, whose callback runs handlerOtherSys. Other
     * devices refresh the panel once and start the polled sync at once.
     */
    private fun handlerGprsSyc() {
        handlerDeviceId()
        if (devId.length < 8) return
        //N7和电摩同步位置有弹框
        //其他设备同步位置需要用查询接口模拟
        if (isFromN7 || isFromMoped) {
            handlerN7Syc()
        } else {
            getDevInfo()
            handlerOtherSys()
        }
    }

    /**
     * Copies the field text into devId. When it has fewer than 8 characters, it hides the info
     * panel and shows a toast; each caller must then stop on its own.
     */
    private fun handlerDeviceId() {
        hideKeyboard(findViewById<EditText>(R.id.et_device_id))
        devId = findViewById<EditText>(R.id.et_device_id).text.toString()
        if (devId.isEmpty() || devId.length < 8) {
            findViewById<View>(R.id.inc_bht_info).visibility = View.GONE
            Toast.makeText(this, "车辆编号长度必须大于8位", Toast.LENGTH_SHORT).show()
            return
        }
    }

    /**
     * Every command button first passes the same id check and refreshes the info panel through
     * getDevInfo; the when then picks the command by view id and mode.
     */
    override fun onClick(v: View?) {
        handlerDeviceId()
        if (devId.length < 8) return
        // With systemTime still 0 (no sync yet), any parsed updateTime is not below it, so the
        // answer is treated as fresh and shown. During a running sync, this call can also set
        // isNewInfo and end the poll early.
        getDevInfo()
        when (v?.id) {
            //查询设备
            R.id.tv_search_bike -> {
                // In N7 mode, search requests a GPS sync and sends IoT command "5"/"13". The N5
                // path sends getQueryBike code "1".
                if (isFromN7) {
                    //获取当前gps位置
                    mMopedModel.synchronizeGps(devId, {}, {})
                    mMopedModel.postMopedIot(devId, "5",
                        "13", {
                            Toast.makeText(this, "下发成功", Toast.LENGTH_SHORT).show()
                        }, {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    )
                } else mN5ViewModel.getQueryBike(
                    devId, "1",
                    { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                    { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                )
            }
            //关闭围栏
            R.id.tv_close_detecting_fences -> {
                // N5 uses getQueryBike codes "1" to "5" for search, close fence, open fence,
                // reboot and sync. Moped and N7 call elecScanSwitch, with "1" here to close the
                // fence and "0" below to open it.
                if (isFromMoped) {
                    mMopedModel.elecScanSwitch(devId, "1",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else if (isFromN7) {
                    mMopedModel.elecScanSwitch(devId, "1",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else
                    mN5ViewModel.getQueryBike(
                        devId, "2",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
            }
            //开启电子围栏
            R.id.tv_detecting_fences -> {
                if (isFromMoped) {
                    mMopedModel.elecScanSwitch(devId, "0",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else if (isFromN7) {
                    mMopedModel.elecScanSwitch(devId, "0",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else
                    mN5ViewModel.getQueryBike(
                        devId, "3",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
            }
            //设备重启
            R.id.tv_remote_reboot -> {
                // Moped and N7 restart through elecDeviceRestart; N5 sends getQueryBike code "4".
                if (isFromMoped) {
                    mMopedModel.elecDeviceRestart(devId,
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else if (isFromN7) {
                    mMopedModel.elecDeviceRestart(
                        devId,
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
                } else
                    mN5ViewModel.getQueryBike(
                        devId, "4",
                        { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                        { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                    )
            }

            //下架
            R.id.tv_bike_down -> {
                // bikeUp is recorded before the request is sent.
                bikeUp = false
                devId = findViewById<EditText>(R.id.et_device_id).text.toString()
                // Taking a vehicle down sends mopedLockStateChange state "0" for moped and N7, and
                // iotCmd "1" for N5. Putting it up below uses "1" and iotCmd "2".
                if (isFromMoped) {
                    showDialog("请稍等。。。")
                    mMopedModel.mopedLockStateChange(devId, "0", "0", {
                        dialogDismiss()
                        Toast.makeText(this, "下架成功！", Toast.LENGTH_SHORT).show()
                    }, {
                        dialogDismiss()
                        Toast.makeText(this, "下架失败:$it", Toast.LENGTH_SHORT).show()
                    })
                } else if (isFromN7) {
                    showDialog("请稍等。。。")
                    mMopedModel.mopedLockStateChange(devId, "0", "0", {
                        dialogDismiss()
                        Toast.makeText(this, "下架成功！", Toast.LENGTH_SHORT).show()
                    }, {
                        dialogDismiss()
                        Toast.makeText(this, "下架失败:$it", Toast.LENGTH_SHORT).show()
                    })
                } else
                    mViewModel.iotCmd(devId, "1", {
                        Toast.makeText(this, "下架成功！", Toast.LENGTH_SHORT).show()
                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
            }
            //上架
            R.id.tv_bike_up -> {
                bikeUp = true
                devId = findViewById<EditText>(R.id.et_device_id).text.toString()
                if (isFromMoped) {
                    mMopedModel.mopedLockStateChange(devId, "1", "0", {
                        dialogDismiss()
                        Toast.makeText(this, "上架成功,请关闭车锁！", Toast.LENGTH_SHORT).show()
                    }, {
                        dialogDismiss()
                        Toast.makeText(this, "上架失败:$it", Toast.LENGTH_SHORT).show()
                    })
                } else if (isFromN7) {
                    mMopedModel.mopedLockStateChange(devId, "1", "0", {
                        dialogDismiss()
                        Toast.makeText(this, "上架成功,请关闭车锁！", Toast.LENGTH_SHORT).show()
                    }, {
                        dialogDismiss()
                        Toast.makeText(this, "上架失败:$it", Toast.LENGTH_SHORT).show()
                    })
                } else
                    mViewModel.iotCmd(devId, "2", {
                        Toast.makeText(this, "上架成功,请关闭车锁！", Toast.LENGTH_SHORT).show()
                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
            }

            //远程运输
            R.id.tv_transportation_mode -> {
                // The button is visible only in N7 mode, set in initActivity. It sends
                // transportationMode with "9", "1" and an empty string.
                mMopedModel.transportationMode(devId, "9", "1", "", {
                    Toast.makeText(this, "远程运输操作成功", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                })
            }
        }
    }


    /**
     * The dialog's callback starts the polled sync only after the user confirms it.
     */
    private fun handlerN7Syc() {
        XPopup.Builder(this).asCustom(GprsSycTimeDialog(this) { handlerOtherSys() }).show()
    }

    /**
     * 其他型号的同步位置请求
     */
    private fun handlerOtherSys() {
        // Clears the panel, turns off the marker, stamps systemTime and resets isNewInfo, then
        // starts the poll before sending the sync command.
        clearOldInfo()
        isShowMarker = false
        systemTime = System.currentTimeMillis()
        showDialog("同步数据中。。。")
        isNewInfo = false
        syncDisposable?.dispose()
        // interval(0, 10 s).take(7) emits ticks 0 to 6 at 0, 10, …, 60 s, and ioToMain delivers
        // them on the main thread. If tick 5 at 50 s still gets data older than systemTime,
        // getDevInfo shows "device offline".
        syncDisposable = Observable.interval(0L, 10L, TimeUnit.SECONDS)
            .take(7).compose(SchedulerUtils.ioToMain<Long>())
            .doOnNext {
                // Each tick stores its index before querying, so getDevInfo can tell which attempt
                // the answer belongs to.
                if (!isNewInfo) {
                    replayTimes = it.toInt()
                    getDevInfo()
                } else {
                    dialogDismiss()
                }
            }.subscribe()
        //通过运维端同步gps
        if (isFromMoped || isFromN7) {
            // Moped and N7 ask the backend to sync GPS with empty callbacks. N5 uses getQueryBike
            // code "5" and toasts the result.
            mMopedModel.synchronizeGps(devId, {}, {})
        } else {
            mN5ViewModel.getQueryBike(
                devId, "5",
                { Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show() },
                { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            )
        }
    }

    /**
     * The device type comes from the mode: the moped type, "14" for N7, "10" otherwise. The
     * answer's updateTime is compared with systemTime to decide whether the device has reported
     * since the sync began.
     */
    private fun getDevInfo() {
        //模拟 在安之后去查询最新的时间
        val cityCode = UserInfoManager.getInstance().cityCode
        val deviceType = when {
            isFromMoped -> {
                mopedType
            }
            isFromN7 -> {
                "14"
            }
            else -> {
                "10"
            }
        }
        mN5ViewModel.getDevInfo(cityCode, devId, deviceType, {
            val updateTime =
                AppDateMgr.dateTimeToTimeStamp(it.updateTime, false)
            // Example: the sync starts at 12:00:00 and the answer says 11:59:50, so it is stale
            // and the poll keeps going. An answer of 12:00:05 fills the panel and stops further
            // queries.
            if (updateTime < systemTime) {
                if (replayTimes == 5) {
                    showError()
                    dialogDismiss()
                    replayTimes = 0
                }
            } else {
                dialogDismiss()
                replayTimes = 0
                isNewInfo = true
                setDeviceInfo(it)
            }
        }, {
            dialogDismiss()
            findViewById<View>(R.id.inc_bht_info).visibility = View.GONE
            Toast.makeText(this, "设备查询失败：$it", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Same mode-to-type mapping as the when inside getDevInfo.
     */
    private fun getDeviceType(): String {
        return when {
            isFromMoped -> mopedType
            isFromN7 -> "14"
            else -> "10"
        }
    }

    /**
     * Shows the answer whatever its update time, since a search does not wait for a fresh report.
     */
    private fun getDeviceInfoBySearch() {
        val cityCode = UserInfoManager.getInstance().cityCode
        val deviceType = getDeviceType()

        mN5ViewModel.getDevInfo(cityCode, devId, deviceType, {
            dialogDismiss()
            setDeviceInfo(it)
        }, {
            dialogDismiss()
            findViewById<View>(R.id.inc_bht_info).visibility = View.GONE
            Toast.makeText(this, "设备查询失败：$it", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * A null result changes nothing. Otherwise it fills the panel, stores the vehicle position
     * and, for searches, places a marker.
     */
    private fun setDeviceInfo(it: BhtLockInfo?) {
        it?.let {
            findViewById<View>(R.id.inc_bht_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_device_name_content).text = "${it.deviceId}"
            // lockStatus "1" shows open and "2" closed; any other value, including null, shows
            // temporary lock.
            findViewById<TextView>(R.id.tv_bth_version_content).text =
                when (it.lockStatus) {
                    //锁开
                    "1" -> "锁开"
                    //锁闭
                    "2" -> "锁闭"
                    else -> "临时锁"
                }
            // A null or empty locStatus hides the field; "succeed" shows success, and any other
            // value shows failure.
            if (it.locStatus.isNullOrEmpty())
                findViewById<TextView>(R.id.tv_bth_location_status_content).visibility =
                    View.INVISIBLE
            else {
                findViewById<TextView>(R.id.tv_bth_location_status_content).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.tv_bth_location_status_content).text =
                    if (it.locStatus == "succeed") "定位成功" else "定位失败"
            }


            findViewById<TextView>(R.id.tv_device_electric_content).text =
                "${it.batteryLevelPre}"

            findViewById<TextView>(R.id.tv_version_content).text = "${it.hardVer}"
            findViewById<TextView>(R.id.tv_blu_content).text = "${it.softVer}"
            // The lock-model field shows updateTime, and the community field shows the raw
            // coordinate string.
            findViewById<TextView>(R.id.tv_lock_model_content).text = "${it.updateTime}"
            findViewById<TextView>(R.id.tv_community_content).text = "${it.cordinate}"
            findViewById<TextView>(R.id.tv_signal).text =
                "${it.simSignalIntensity}"
            //记录车辆情况
            searLatLngType = it.coordType
            // When coordType is "1", the parsed coordinate goes through GPSUtil.bd09_To_Gcj02
            // before use; any other type is used as parsed.
            searLatLng = if (searLatLngType == "1") {
                val latLng = LatLngUtils.latStrToLat(it.cordinate)
                val result = GPSUtil.bd09_To_Gcj02(latLng.latitude, latLng.longitude)
                LatLng(result[0], result[1])
            } else {
                LatLngUtils.latStrToLat(it.cordinate)
            }
            //设置标识
            if (isShowMarker && searLatLng!=null) {
                searLatLng?.let { latlng ->
                    val markLatlng = LatLng(latlng.latitude, latlng.longitude)
                    //按设备的定位类型选择图标
                    if (it.gpsType == "GPS") {
                        // The icon follows the device's positioning source: icon_gps for "GPS",
                        // icon_lbs for anything else. The camera then centres on the marker.
                        MarkUtils.addMark(aMap, this, markLatlng, devId, "", R.drawable.icon_gps)
                    } else {
                        MarkUtils.addMark(aMap, this, markLatlng, devId, "", R.drawable.icon_lbs)
                    }

                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(markLatlng))
                }
            }
        }
    }

    /**
     * Modal alert with only a confirm button; back and outside taps cannot close it.
     */
    private fun showError() {
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .asConfirm("设备异常", "设备离线", OnConfirmListener { })
            .hideCancelBtn()
            .show()
    }

    /**
     * Runs in this order: map style and location source, the location dot style, then the marker
     * click handler.
     */
    private fun initMap() {
        initMapSetting()
        setLocaIcon()
        setMarkerClickListener()
    }


    /**
     * 绑定地图标识物点击事件
     */
    private fun setMarkerClickListener() {
        // Tapping a marker opens WhereChooseMapPop at the marker position; returning true tells
        // the map the click was handled.
        aMap.setOnMarkerClickListener { marker ->
            LogUtils.print("mark点被点击")
            XPopup.Builder(this@N5MoreOperateActivity)
                .asCustom(
                    WhereChooseMapPop(
                        this@N5MoreOperateActivity,
                        marker.position
                    )
                )
                .show()
            true
        }
    }

    /**
     * 设置定位点
     */
    private fun setLocaIcon() {
        // Makes the accuracy circle around the phone's location dot invisible, both its fill and
        // its outline.
        val myLocationStyle1 = MyLocationStyle()
        myLocationStyle1.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle1.strokeColor(Color.TRANSPARENT)
        aMap.setMyLocationStyle(myLocationStyle1)
    }

    /**
     * 关于地图的设置，初始化时决定
     */
    private fun initMapSetting() {
        // setLocationSource(this) makes the map call activate and deactivate on this activity, and
        // isMyLocationEnabled starts that flow.
        LocationUtil.setStyle(aMap, this)
        val mUiSettings = aMap.uiSettings //实例化UiSettings类对象
        aMap.setLocationSource(this)// 设置定位监听
        mUiSettings.isMyLocationButtonEnabled = true // 是否显示定位按钮
        // A negative bottom margin is passed for the map logo.
        mUiSettings.setLogoBottomMargin(-50)
        mUiSettings.isZoomControlsEnabled = false //隐藏缩放按钮

        //定位
        aMap.isMyLocationEnabled = true // 可触发定位并显示当前位置
    }

    /**
     * 激活定位-地图
     */
    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        // The map's listener is kept so onLocationChanged can hand it the first fix and the map
        // can draw the phone's location dot.
        mListener = p0
    }

    /**
     * 停止定位-地图
     */
    override fun deactivate() {
        mListener = null
    }

    /**
     * True until the first good fix has centred the map.
     */
    private var isFirstLoc = true

    /**
     * A null location is ignored, and a non-zero errorCode is only logged. A good fix updates
     * latLng, and only the first one moves the map.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.latitude//获取纬度
                amapLocation.longitude//获取经度
                amapLocation.accuracy//获取精度信息
                val df =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date =
                    Date(amapLocation.time)
                df.format(date)//定位时间
                amapLocation.address //地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.country//国家信息
                amapLocation.province//省信息
                amapLocation.city //城市信息
                amapLocation.district//城区信息
                amapLocation.street //街道信息
                amapLocation.streetNum//街道门牌号信息
                amapLocation.cityCode//城市编码
                amapLocation.adCode//地区编码
                amapLocation.bearing
                latLng =
                    LatLng(amapLocation.latitude, amapLocation.longitude)
                if (isFirstLoc) {
                    // Zoom is set to 13 before centring, then the fix goes to the map listener and
                    // the client stops; later fixes can still arrive only after a new client is
                    // made in onResume.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                    aMap.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.latitude,
                                amapLocation.longitude
                            )
                        )
                    )
                    //此步设置地图中心点着地图模式
                    mListener?.onLocationChanged(amapLocation) //显示系统图标
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }


    /**
     * Hides the device info panel so data from a previous id or sync is not mistaken for the
     * current one.
     */
    fun clearOldInfo() {
        //情况以前的信息
        findViewById<View>(R.id.inc_bht_info).visibility = View.GONE
    }


    /**
     * QrUtils parses the scan result. N7 and moped need a non-empty moped id; N5 needs bizType
     * "10" and then a device id. A valid scan fills the field and hides old info but sends no
     * command.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val data = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (isFromN7 || isFromMoped) {
            val mopedId = ScanUtils.getMopedId(data)
            if (mopedId.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确车锁！", Toast.LENGTH_SHORT).show()
                return
            }
            val scannedMopedId = ScanUtils.getMopedId(data)
            if (!scannedMopedId.isNullOrEmpty()) {
                devId = scannedMopedId
                findViewById<EditText>(R.id.et_device_id).setText(devId)
                clearOldInfo()
            }
        } else {
            val bizType = ScanUtils.getBizType(data)
            if (bizType.isNullOrEmpty() || bizType != "10") {
                Toast.makeText(this, "请扫描N5锁！", Toast.LENGTH_SHORT).show()
                return
            }
            val scannedDevId = ScanUtils.getDevId(data)
            if (!scannedDevId.isNullOrEmpty()) {
                devId = scannedDevId
                findViewById<EditText>(R.id.et_device_id).setText(devId)
                clearOldInfo()
            }
        }
    }


    /**
     * Intent keys and FROM_WHO values that initActivity reads to choose the mode and preset id.
     */
    companion object {
        //段别
        const val FROM_WHO = "from_who"
        const val DEVICE_TYPE_FROM_MOPED = "deviceTypeForMoped"

        //N7车辆
        const val FROM_WHO_N7 = "N7_Activity"

        //段别
        const val FROM_WHO_N5 = "N5_Activity"

        //段别
        const val FROM_WHO_MOPED = "Moped_Activity"

        //车辆编号
        const val DEVICE_ID = "Device_Id"

        /**
         * Always sets FROM_WHO to FROM_WHO_N7, so screens opened this way start in N7 mode with
         * the given id prefilled.
         */
        fun openActivity(
            context: Context,
            deviceId: String?,
            deviceType: String = "12"
        ) {
            context.startActivity(
                Intent(context, N5MoreOperateActivity::class.java)
                    .putExtra(FROM_WHO, FROM_WHO_N7)
                    .putExtra(DEVICE_ID, deviceId)
                    .putExtra(DEVICE_TYPE_FROM_MOPED, deviceType)
            )
        }
    }

    /**
     * Layout that holds the map, the id field, the command buttons and the inc_bht_info panel used
     * above.
     */
    override fun getLayoutId(): Int = R.layout.activity_n5_more_operate
}
