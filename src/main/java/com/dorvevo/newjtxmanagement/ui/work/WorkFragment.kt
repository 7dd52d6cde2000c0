package com.dorvevo.newjtxmanagement.ui.work

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.LocationSource.OnLocationChangedListener
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.itingchunyu.badgeview.BadgeTextView
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.uum.RetJtxUserMenu
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.FragmentWorkBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckQrActivity
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingActivity
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModelFactory
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownActivity
import com.dorvevo.newjtxmanagement.ui.bus.devbattery.ChangeBatteryActivity
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerActivity
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryActivity
import com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseActivity
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingActivity
import com.dorvevo.newjtxmanagement.ui.deviceoperate.DeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryActivity
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionActivity
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeActivity
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginModel
import com.dorvevo.newjtxmanagement.ui.message.MessageFragmentModel
import com.dorvevo.newjtxmanagement.ui.message.MessageFragmentModelFactory
import com.dorvevo.newjtxmanagement.ui.moped.MopedActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalReportModel
import com.dorvevo.newjtxmanagement.ui.singin.SingInActivity
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereaboutsManagerActivity
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.dorvevo.newjtxmanagement.utils.goMenuUtils
import com.dorvevo.newjtxmanagement.utils.locationServiceEnable
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.android.synthetic.main.fragment_work.*

class WorkFragment : BaseFragment<FragmentWorkBinding>(), LocationSource, AMapLocationListener {
    private var mListener: OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var isFirstLoc = true

    private var latLng: LatLng? = null

    protected val mLocalReportModel: LocalReportModel by lazy {
        LocalReportModel(BikeRepository())
    }

    private lateinit var emptyView: View
    private val mDotBadgeView by lazy { BadgeTextView(activity) }

    //调度消息未读数量
    private val mDisBadgeView by lazy { BadgeTextView(activity) }

    //任务中心未读数量
    private val mTaskBadgeView by lazy { BadgeTextView(activity) }

    private val mViewModel: WorkViewModel by lazy {
        val mFectory = WorkModelFactory(UumRepository())
        ViewModelProvider(this, mFectory).get(WorkViewModel::class.java)
    }

    /**
     * 调度信息图标Model
     */
    private val dispModel by lazy {
        val mFactory = BikeDispatchingModelFactory(BikeRepository())
        ViewModelProvider(this,mFactory).get(BikeDispatchingModel::class.java)
    }

    /**
     * 部分消息图标Model
     */
    private val messageModel by lazy {
        val mFactory = MessageFragmentModelFactory(BusRepository())
        ViewModelProvider(this,mFactory).get(MessageFragmentModel::class.java)
    }

    private val menuList = ArrayList<RetJtxUserMenu.ItemMenu>()

    private  val adapter = WorkAdapter(R.layout.item_work,menuList)

    override fun getLayoutId(): Int = R.layout.fragment_work

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        map.onCreate(savedInstanceState)// 此方法必须重写
        emptyView = LinearLayout.inflate(activity, R.layout.empty_main, null)

        mBinding?.model = mViewModel
        val userPhone = UserTokenManager.getInstance().userPhone
        // A null phone becomes the text "null" through toString, so the crash report still gets a
        // user id.
        CrashReport.setUserId(userPhone.toString())
        CrashReport.putUserData(activity, "userId", userPhone)
        mViewModel.uploadAppInfo()
        initMenuRecy()
        initListener()
        if (SharePreferencesUtils.getString(activity!!, "business", LoginModel.BIKE_BUSINESS) == LoginModel.BUS_BUSINESS) initBusBusiness() else initBikeBusiness()
    }

    /**
     * 初始化菜单
     */
    private fun initMenuRecy() {
        // Menu items are laid out three per row.
        recy_work.layoutManager = GridLayoutManager(activity,3,RecyclerView.VERTICAL,false)
        recy_work.adapter = adapter
        // The empty view stays visible until getUserMenu delivers items. On failure it is only
        // logged, so the empty view remains.
        adapter.setEmptyView(emptyView)
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener{adapter,view,i ->
            if (!locationServiceEnable(requireContext())) {
                toast("请先开启位置服务")
            }else if(latLng == null){
                toast("请等待定位完成！")
            }else{
                val menu = adapter.data[i] as RetJtxUserMenu.ItemMenu
                if(menu.isNew){
                    menu.isNew = false
                }
                val name = menu.name
                //跳转
                val activity = requireActivity()
                // goMenuUtils may return null for a menu name. In that case no extra is set and
                // nothing is started.
                val intent = goMenuUtils(name,activity)
                val latLngStr = if(latLng != null)LatLngUtils.latToStr(latLng!!) else null
                intent?.putExtra("LAT_LNG_STR", latLngStr)
                intent?.let {
                    activity.startActivity(it)
                }
            }
        }

        mViewModel.getUserMenu({menuList ->
            adapter.setNewData(menuList)
        },{
            LogUtils.print(it)
        })
    }

    private fun showNewMsg(isShow: Boolean) {

        if (isShow) {
            mDotBadgeView.visibility = View.VISIBLE
        } else {
            mDotBadgeView.visibility = View.GONE
        }

    }

    private fun showDispUnResdMsg(isShow: Boolean) {
        if (isShow) {
            mDisBadgeView.visibility = View.VISIBLE
        } else {
            mDisBadgeView.visibility = View.GONE
        }
    }

    private fun showTaskUnResdMsg(isShow: Boolean) {
        if(isShow){
            mTaskBadgeView.visibility = View.VISIBLE
        } else{
            mTaskBadgeView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
        getLocationPermission()
        // With no stored value the bike business is assumed. A value matching neither constant
        // loads nothing here.
        val business = SharePreferencesUtils.getString(activity!!, "business", LoginModel.BIKE_BUSINESS)
        if (business == LoginModel.BIKE_BUSINESS) {
            getBizInfo()
        } else if (business == LoginModel.BUS_BUSINESS) {
            messageModel.browPushMsg("",{
                // The tab count changes only when there are unread messages. An empty list leaves
                // the count already shown.
                if(!messageModel.noReadMsgList.isNullOrEmpty()){
                    // This assumes the fragment is hosted by MainActivity; any other host makes
                    // this cast throw.
                    val mainActivity = activity as MainActivity
                    mainActivity.displayItemNum(messageModel.noReadMsgList.size)
                }
            },{

            })

        }
    }

    private fun getLocationPermission() {
        // All three permissions must already be granted to skip the request. If any one is
        // missing, all three are requested together.
        if (XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION,Permission.CAMERA)) {
            initLocationClient()
        } else {
            XXPermissions.with(requireContext())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // A partial grant opens the system location-source settings instead of
                        // starting location.
                        if (all) {
                            initLocationClient()
                        } else {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            toast("请打开应用定位或相机权限")
                        }
                    }
                })
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        initBikeListener()
        initBusListener()
    }

    // The first call creates the client through LocationUtil. Later calls, one from each onResume
    // once permission is granted, restart the existing client instead of creating a second one.
    private fun initLocationClient() {
        if (mLocationClient == null) {
            mLocationClient = LocationUtil.initLoc(requireContext(), this)
        } else {
            mLocationClient?.startLocation()
        }

    }

    /**
     * 巴士业务监听
     */
    private fun initBusListener() {
        tv_bus_dev_manager.setOnClickListener {
            //设备管理
            goToActivityNotFinish(BusDevManagerActivity::class.java)
        }

        tv_bus_dev_query.setOnClickListener {
            //车辆管理(设备查询)
            goToActivityNotFinish(BusDevQueryActivity::class.java)
        }
        tv_bus_battery_manager.setOnClickListener {
            //电池维护
            goToActivityNotFinish(ChangeBatteryActivity::class.java)
        }

    }

    /**
     * 单车业务监听
     */
    private fun initBikeListener() {
        tv_dot_repair.setOnClickListener {
            goToActivityNotFinish(DotServiceActivity::class.java)
        }

        tv_dot_inspection.setOnClickListener {
            goToActivityNotFinish(DotInspectionActivity::class.java)
        }

        tv_bike_dispatching.setOnClickListener {
            goToActivityNotFinish(BikeDispatchingActivity::class.java)
        }
        tv_whereabouts_manager.setOnClickListener {
            goToActivityNotFinish(WhereaboutsManagerActivity::class.java)
        }

        tv_dev_operation.setOnClickListener {
            goToActivityNotFinish(DeviceOperateActivity::class.java)
        }
        tv_dev_query.setOnClickListener {
            goToActivityNotFinish(DevQueryActivity::class.java)
        }
        tv_bike_binding.setOnClickListener {
            //车辆绑定
            goToActivityNotFinish(DevBindingActivity::class.java)
        }
        tv_bike_up_or_down.setOnClickListener {
            goToActivityNotFinish(BikeUpOrDownActivity::class.java)
        }
        tv_city_list.setOnClickListener {
            goToActivityNotFinish(CityChooseActivity::class.java)
        }
        tv_dot_real_time.setOnClickListener {
            goToActivityNotFinish(DotRealTimeActivity::class.java)
        }
        tv_failure_reporting.setOnClickListener {
            goToActivityNotFinish(FailureReportActivity::class.java)
        }
        tv_moped.setOnClickListener {
            goToActivityNotFinish(MopedActivity::class.java)
        }
        tv_attendance.setOnClickListener {
            goToActivityNotFinish(SingInActivity::class.java)
        }
        tv_bike_check.setOnClickListener {
            goToActivityNotFinish(BikeCheckQrActivity::class.java)
        }

    }

    private fun getBizInfo() {
        mViewModel.bizInfo()
        mViewModel.querySites { full, empty ->
            showNewMsg(mViewModel.isNewDotInfo(full, empty))
        }

        // The "2" statistics drive the badge on the dispatching entry, and the "1" statistics
        // drive the badge on the dot-repair entry.
        dispModel.statisAssTask("2"){
            showDispUnResdMsg(dispModel.isUnRead(it))
        }

        dispModel.statisAssTask("1"){
            showTaskUnResdMsg(dispModel.isUnRead(it))
        }

    }

    // Each badge is anchored to its entry and starts hidden. The show… methods then toggle it once
    // unread data arrives.
    private fun initBikeBusiness() {
        recy_city_change.visibility = View.VISIBLE
        scroll_bike.visibility = View.VISIBLE
        scroll_bus.visibility = View.GONE
        mDotBadgeView.setBadgeColor(resources.getColor(R.color.color_main))
        mDotBadgeView.setTargetView(tv_dot_real_time)
        mDotBadgeView.visibility = View.GONE

        mDisBadgeView.setBadgeColor(resources.getColor(R.color.color_DF2F2F))
        mDisBadgeView.setTargetView(tv_bike_dispatching)
        mDisBadgeView.visibility = View.GONE

        mTaskBadgeView.setBadgeColor(resources.getColor(R.color.color_DF2F2F))
        mTaskBadgeView.setTargetView(tv_dot_repair)
        mTaskBadgeView.visibility = View.GONE

    }

    private fun initBusBusiness() {
        recy_city_change.visibility = View.GONE
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        mListener = null
    }

    /**
     * 激活定位
     */
    override fun activate(listener: OnLocationChangedListener?) {
        mListener = listener
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroyView() {
        map.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Release the location client before the fragment's own teardown runs.
        destroyLocation()
        super.onDestroy()
    }

    /**
     * 定位回调
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // AMap reports a successful fix with errorCode 0; any other code takes the error
            // branch.
            if (amapLocation.errorCode == 0) {
                // The latest good coordinates are also stored app-wide in MyApplication.
                MyApplication.appLongitude = amapLocation.longitude
                MyApplication.appLatitude = amapLocation.latitude
                // Store the fix before anything else: the menu click handler refuses to open any
                // entry while latLng is null.
                latLng = LatLng(amapLocation.latitude,amapLocation.longitude)
                val userInfoManager = UserInfoManager.getInstance()
                // The city code is requested only while no city info is stored or the saved code
                // is still -100000. After a real code is saved, later fixes skip this request.
                if(userInfoManager.getCityInfo() == null ||
                    UserTokenManager.getInstance().cityCode == -100000){
                    // On failure the message is only shown as a toast, so the next fix tries again
                    // while the condition still holds.
                    mViewModel.getCityCode(LatLngUtils.latToStr(latLng!!),{cityCode,_ ->
                        UserTokenManager.getInstance().saveCityCode(cityCode.toInt())
                    },{
                        toast(it)
                    })
                }
                //定位成功回调信息，设置相关消息
                mListener?.onLocationChanged(amapLocation)// 显示系统小蓝点
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                latLng = null
                MyApplication.resetApplicationLatLng()
                Log.e(
                    "LocationError", ("\n" +
                            "                    location Error\n" +
                            "                    errorCode:" + amapLocation.errorCode + "\n" +
                            "                    errorInfo:" + amapLocation.errorInfo + "\n" +
                            "                ").trimIndent()
                )
            }
        }
    }

    // Unregister this listener before onDestroy so no callback reaches a destroyed fragment.
    // Clearing the field lets initLocationClient build a fresh client if it is called again.
    private fun destroyLocation() {
        mLocationClient?.run {
            disableBackgroundLocation(true)
            stopLocation()//停止定位后，本地定位服务并不会被销毁
            unRegisterLocationListener(this@WorkFragment)
            onDestroy()//销毁定位客户端，同时销毁本地定位服务。
        }
        mLocationClient = null
    }
}
