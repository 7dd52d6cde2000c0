/*
 * Runs the attendance screen: an employee signs in for work and signs out again, either in commute
 * mode or in outing mode when the intent's is_out flag is set. initActivity reads the intent, sets
 * the title, binds the view model and shows today's date. It then queries today's record to set
 * the buttons, starts location and loads the fence coordinates. Location updates arrive in
 * onLocationChanged, which stores the position and site name. In commute mode it also checks the
 * position against the work and rostering scopes, setting isCanSingIn, which gates both buttons
 * before they submit through mViewModel.setAttendance.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityCommuterSingInBinding
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.android.synthetic.main.activity_commuter_sing_in.*

class CommuterSingInActivity :
    BaseActivity<ActivityCommuterSingInBinding>(), LocationSource, AMapLocationListener,
    GeoFenceListener
{

    // Created on first use; onSubscribeUi hands it to the layout binding, so fields such as
    // workType and type written here are visible to the bound views.
    val mViewModel by lazy { SingInModel(UumRepository()) }

    companion object {
        const val IS_OUT = "is_out"
    }

    // Chosen once from the intent; when true, the range check is skipped and every submission
    // carries the current time as outTime.
    private var isOut = false
    // Gate checked by both buttons; only onLocationChanged sets it, and only after storing latLng,
    // so latLng is non-null whenever this is true.
    private var isCanSingIn = false
    // Last successful fix; stays null until the first one with errorCode 0.
    private var latLng : LatLng? = null
    //地图监听
    private var mListener: LocationSource.OnLocationChangedListener? = null

    //定位
    private var mLocationClient: AMapLocationClient? = null
    // Set when the user is sent to system location settings, so onResume knows to retry creating
    // the client on return.
    private var waitingForLocationSettings = false
    // Parsed fence points handed to the containment check; they stay null until the matching
    // string list arrives non-empty.
    private var workLatlngs: List<LatLng>? = null
    private var rosteringScopeLatlng: List<LatLng>? = null

    //工作日期
    private var workDate = ""
    //工作电子围栏
    private var workScopeList : List<String> = arrayListOf()
    //排班电子围栏
    private var rosteringScopeList : List<String> = arrayListOf()
    //位置信息
    private var siteName = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_commuter_sing_in
    }

    // The order matters: initIntentData must run before initTitle, which reads isOut. The fence
    // lists load asynchronously, so fixes arriving before initScopeOfWork's callback are checked
    // against null point lists.
    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initTitle()
        onSubscribeUi(mBinding)
        initDate()
        initWorkRecordStatus()
        getLocationPermission()
        initScopeOfWork()
        initListener()
    }

    private fun initIntentData() {
        isOut = intent.getBooleanExtra(IS_OUT,false)
        workDate = intent.getStringExtra("workDate") ?: ""
    }

    private fun initTitle() {
        if (!isOut) {
            base_lay.mTvTitle.text = "上下班签到"
            tv_current_location.visibility = View.VISIBLE
        } else {
            base_lay.mTvTitle.text = "外出签到"
            // Outing mode marks the view model's work type as "4" before any submission.
            mViewModel.workType.value = "4"
            tv_current_location.visibility = View.GONE
        }
    }

    private fun initDate() {
        val currentTimeMillis = System.currentTimeMillis()
        val nowStr =  AppDateMgr.formatDateTime(currentTimeMillis,"yyyy/MM/dd")
        val weekString =  AppDateMgr.getWeekString(currentTimeMillis)
        tv_time.text = nowStr
        tv_week.text = weekString
    }

    private fun initWorkRecordStatus() {
        showDialog("正在查询当天考勤信息...")
        // Only the third and fourth callback values, the start and end times, are used to set the
        // button states.
        mViewModel.getTodayWorkRecord({ _, _, workStartTime, workEndTime ->
            dialogDismiss()
            if (workStartTime != null && workStartTime.isNotEmpty()) {
                // Keeps the first ten characters before converting to a time, so a value such as
                // 1234567890123 becomes 1234567890.
                val time = AppDateMgr.timeStampToDateTime(
                    workStartTime.subSequence(
                        0,
                        10
                    ).toString().toLong(), AppDateMgr.HHMMSS_FORMAT
                )
                tv_early_sing_in.text = "签到成功"
                tv_early_sing_in.isEnabled = false
                tv_early_sing_in_time.text = "签到时间\n $time"
            }else {
                tv_early_sing_in.text = "上班签到"
                tv_early_sing_in.isEnabled = true
            }
            // With an end time the night button reads "签退" and the early button is disabled.
            // Otherwise, whether the end time is null or empty, the night button shows "下班签到" and
            // stays enabled.
            if (workEndTime != null) {
                if (workEndTime.isNotEmpty()) {
                    val time = AppDateMgr.timeStampToDateTime(
                        workEndTime.subSequence(
                            0,
                            10
                        ).toString().toLong(), AppDateMgr.HHMMSS_FORMAT
                    )
                    tv_night_sing_in.text = "签退"
                    tv_night_sing_in.isEnabled = true
                    tv_night_sing_in_time.text = "签退时间\n $time"
                    tv_early_sing_in.isEnabled = false
                }else {
                    if (tv_early_sing_in.isEnabled) {
                        tv_night_sing_in.text = "下班签到"
                        tv_night_sing_in.isEnabled = true
                    }else {
                        tv_night_sing_in.text = "下班签到"
                        tv_night_sing_in.isEnabled = true
                    }
                }
            }else {
                tv_night_sing_in.text = "下班签到"
                tv_night_sing_in.isEnabled = true
            }
        }) {
            dialogDismiss()
        }
    }
    // The callback replaces both string lists and converts them, so later fixes use the new
    // points.
    private fun initScopeOfWork() {
        mViewModel.getUserDateBindSiteAndSonalCoord(workDate) { workScope, rosteringScope ->
            workScopeList = workScope
            rosteringScopeList = rosteringScope
            handlerElectronicFence()
        }
    }
    private fun initListener() {
        // Each click first passes the per-view fast-click guard, then the range gate. It then tags
        // the request with type "1" and submits the stored position and site name for workDate.
        tv_early_sing_in.setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            if (!isCanSingIn) {
                Toast.makeText(this,"不在签到范围！",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val outTime = if(isOut) getNowTime() else ""
            mViewModel.type.value = "1"
            showDialog("正在签到...")
            // latLng!! holds here because isCanSingIn only turns true after a fix has been stored.
            mViewModel.setAttendance(workDate,LatLngUtils.latToStr(latLng!!),siteName,outTime,{
                tv_early_sing_in_time.text = "签到时间\n ${getNowTime()}"
                tv_early_sing_in.isEnabled = false
                tv_night_sing_in.isEnabled = true
                // After a successful sign-in the three radio options are locked.
                setRadioClick(false)
                dialogDismiss()
                Toast.makeText(this,"签到成功！",Toast.LENGTH_SHORT).show()
            }){
                dialogDismiss()
                Toast.makeText(this,"签到失败：${it}",Toast.LENGTH_SHORT).show()
            }
        }
        tv_night_sing_in.setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            if (!isCanSingIn) {
                Toast.makeText(this,"不在签到范围！",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val outTime = if(isOut) getNowTime() else ""
            // Type "2" marks sign-out; on success only the time label and the early button change,
            // and the night button stays enabled.
            mViewModel.type.value = "2"
            showDialog("正在签退...")
            mViewModel.setAttendance(workDate,LatLngUtils.latToStr(latLng!!),siteName,outTime,{
                tv_night_sing_in_time.text = "签退时间\n ${getNowTime()}"
                tv_early_sing_in.isEnabled = false
                dialogDismiss()
                Toast.makeText(this,"签退成功！",Toast.LENGTH_SHORT).show()
            }){
                dialogDismiss()
                Toast.makeText(this,"签退成失败：${it}",Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setRadioClick(isClick : Boolean) {
        radio_early.isEnabled = isClick
        radio_night.isEnabled = isClick
        radio_normal.isEnabled = isClick
    }

    // Device clock time in HH:mm:ss, used both as outTime and for the time labels shown after
    // success.
    fun getNowTime() : String {
        return AppDateMgr.formatDateTime(System.currentTimeMillis(),"HH:mm:ss")
    }

    //电子围栏
    val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"
    var mGeoFenceClient: GeoFenceClient? = null

    // Builds the fence client with a pending intent for GEOFENCE_BROADCAST_ACTION. It then
    // registers mGeoFenceReceiver for that action plus connectivity changes, and onDestroy later
    // removes the fences.
    private fun initGeoFence() {
        mGeoFenceClient = GeoFenceClient(this)
        mGeoFenceClient!!.setActivateAction(0)
        mGeoFenceClient!!.createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        mGeoFenceClient!!.setGeoFenceListener(this)
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        //注册广播
        this.registerReceiver(mGeoFenceReceiver, filter)
    }

    // 创建Fence回调监听
    override fun onGeoFenceCreateFinished(
        geoFenceList: MutableList<GeoFence>?,
        it: Int,
        customId: String?,
    ) {
        // Status 0 is logged as success and reruns the permission flow, which can create a
        // location client; any other status is only logged.
        when (it) {
            0 -> {
                LogUtils.print("添加围栏成功!")
              getLocationPermission()
            }
            else -> {
                LogUtils.print("添加围栏失败!")
            }

        }
    }

    // 接收触发围栏后的广播
    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == GEOFENCE_BROADCAST_ACTION) {
                val bundle = intent.extras
                val status = bundle!!.getInt("event")
                val customId = bundle.getString("customId")
                val fenceId = bundle.getString("fenceid")
                val fence =bundle.getParcelable<GeoFence>("fence")!!
            }
        }
    }

    // Only non-empty lists are converted, so an empty list leaves the previous points, initially
    // null, in place.
    private fun handlerElectronicFence() {
        if (workScopeList.size > 0) {
            workLatlngs = workScopeList.map { scope -> LatLngUtils.latStrToLat(scope) }
        }
        if (rosteringScopeList.size > 0) {
            rosteringScopeLatlng = rosteringScopeList.map { scope -> LatLngUtils.latStrToLat(scope) }
        }
    }

    private fun onSubscribeUi(binding: ActivityCommuterSingInBinding) {
        binding.model = mViewModel

    }

    // Before KitKat, location counts as on when the allowed-providers string is non-empty. From
    // KitKat on, it reads LOCATION_MODE, and a missing setting is treated as off.
    fun isLocationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val locationProviders = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        } else {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }
    @SuppressLint("ObsoleteSdkInt")
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            )
            onRuntimePermissionsAsk(
                permissions,
                object : PermissionListener {
                    override fun onGranted() {
                        // The client is created only when system location is on. The other branch
                        // offers the settings screen, and onResume creates the client on return.
                        if (isLocationEnabled()) {
                            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@CommuterSingInActivity)
                        } else {
                            XPopup.Builder(this@CommuterSingInActivity)
                                .asConfirm(
                                    getString(R.string.no_sys_location),
                                    getString(R.string.open_sys_location),
                                    getString(R.string.cancel),
                                    getString(R.string.go_open),
                                    object  : OnConfirmListener {
                                        override fun onConfirm() {
                                            // Only the confirm path sets the flag; cancelling
                                            // leaves no client and no retry on resume.
                                            waitingForLocationSettings = true
                                            val intent =
                                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                            startActivity(intent)
                                        }
                                    }
                                    ,
                                    object  : OnCancelListener {
                                        override fun onCancel() {}
                                    }, false
                                )
                                .show()
                        }
                    }

                    // With no location client, commute mode never receives a fix, so isCanSingIn
                    // stays false and both buttons answer with the out-of-range toast.
                    override fun onDenied(deniedPermissions: List<String>) {
                        Toast.makeText(
                            this@CommuterSingInActivity, "缺少必要权限，请前往权限管理中心打开权限",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            mLocationClient = LocationUtil.initLoc(MyApplication.instance,this)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun isInLocation(isInLocation: Boolean) {
        if (isInLocation) {
            isCanSingIn = true
            tv_location.text = "已到达签到范围，请签到"
            tv_location.setTextColor(Color.parseColor("#1A944B"))
        }else {
            isCanSingIn = false
            tv_location.text = "未到达签到区域"
            tv_location.setTextColor(Color.parseColor("#9E2E2E"))
        }
    }
    // The map calls activate with its listener and deactivate to drop it; onLocationChanged
    // forwards fixes to that listener to draw the position marker.
    override fun deactivate() {
        mListener = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        this.mListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode==0){
                latLng = LatLng(amapLocation.latitude,amapLocation.longitude)
                LogUtils.print(latLng.toString())
                siteName = amapLocation.aoiName
                //显示当前位置名
                tv_location.text = "当前位置："+siteName
                //显示系统小蓝点
                mListener?.onLocationChanged(amapLocation)
                //电子围栏
                if (!isOut) {
                    tv_current_location.text = "当前位置："+siteName
                    // The check takes both the work and rostering point lists; its result decides
                    // the gate through isInLocation.
                    val isInLocation = LatLngUtils.workAndRosteringScopeContainsPoint(this,latLng!!,workLatlngs,rosteringScopeLatlng)
                    isInLocation(isInLocation)
                }else {
                   // In outing mode any successful fix enables signing, wherever it is.
                   isCanSingIn = true
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // All three conditions are needed: the user went to settings, no client exists yet, and
        // location is now on. If location is still off, the flag stays set for the next resume.
        if (waitingForLocationSettings && mLocationClient == null && isLocationEnabled()) {
            waitingForLocationSettings = false
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
    }

    override fun onDestroy() {
        // Location and fences are released before super.onDestroy so the activity is not called
        // back after teardown.
        destroyLocation()
        mGeoFenceClient?.removeGeoFence()
        super.onDestroy()
    }

    private fun destroyLocation() {
        // apply runs only when a client exists; it stops updates, unregisters this activity,
        // destroys the client and clears the field, so a second call does nothing.
        mLocationClient?.apply {
            disableBackgroundLocation(true)
            stopLocation()
            // 销毁mLocationClient对象，配合onDestroy宿主页面一起使用
            unRegisterLocationListener(this@CommuterSingInActivity)
            onDestroy()
            mLocationClient = null
        }
    }

}
