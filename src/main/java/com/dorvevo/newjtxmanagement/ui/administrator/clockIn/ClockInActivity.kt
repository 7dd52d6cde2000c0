/*
 * Runs the site check-in screen: a worker confirms they are at a site, then goes on to move bikes
 * in or out of it. Intent extras are copied into the view model and views first, because later
 * steps read the site coordinates and IDs from there. On start the activity asks the view model to
 * sign in with the site's own coordinates. It then builds a 100-metre geofence around the site. If
 * that sign-in succeeds, the in/out buttons are enabled; if not, sign-in waits for the geofence
 * broadcast or the manual button. Both of those paths send the latest location fix held in latLng,
 * and isSingIn stops the geofence from signing in twice.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.clockIn

import android.Manifest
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
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityClockInBinding
import com.dorvevo.newjtxmanagement.ui.badInLibrary.ScanBikeActivity
import com.dorvevo.newjtxmanagement.utils.LogUtils

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the map's location source, the receiver of location fixes and the listener for geofence
 * creation, so all three callbacks share latLng, mListener and the fence maps.
 */
class ClockInActivity : BaseActivity<ActivityClockInBinding>(), LocationSource, AMapLocationListener , GeoFenceListener {
    //地图
    private var aMap: AMap? = null//地图

    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    lateinit var settings: UiSettings
    /**
     * Cleared after the first successful fix, so the camera is positioned only once and location
     * updates stop after that fix.
     */
    private var isFirstLoc = true
    var mGeoFenceClient: GeoFenceClient? = null
    /**
     * Geofences keyed by fenceId; putIfAbsent keeps the first fence stored for an ID and ignores
     * later duplicates.
     */
    private val fenceMap: ConcurrentMap<String, GeoFence> = ConcurrentHashMap<String, GeoFence>()
    /**
     * Map circles keyed by fenceId, so drawFenceToMap can skip fences that already have a circle.
     */
    private val mCustomEntitys = ConcurrentHashMap<String, Any>()
    /**
     * Set true once a sign-in succeeds; the geofence receiver checks it before starting an
     * automatic sign-in.
     */
    var isSingIn = false
    /**
     * Most recent successful fix. It stays null until the first fix with errorCode 0, and
     * initClockIn refuses to sign in while it is null.
     */
    private var latLng: LatLng? = null

    /**
     * The same action string is given to the geofence pending intent and to the receiver filter,
     * so both must stay equal for broadcasts to arrive.
     */
    val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    /**
     * Created on first access with a factory, so the view model receives a BikeRepository
     * instance.
     */
    private val viewModel: ClockInViewModel by lazy {
        ViewModelProvider(this, ClockInModelFactory(BikeRepository())).get(ClockInViewModel::class.java)
    }
    private var intentType = ""
    private var bikeCount = "0"

    override fun getLayoutId(): Int {
        return R.layout.activity_clock_in
    }

    /**
     * MapView.onCreate must run before initMap reads the map. initView must run before initData,
     * because initData parses dotLatLon from the view model.
     */
    override fun initActivity(onSaveInstanceState: Bundle?) {
        findViewById<MapView>(R.id.mapView).onCreate(onSaveInstanceState)
        activity = this
        // Both action buttons stay disabled until a sign-in succeeds and showCarState enables
        // them.
        findViewById<LinearLayout>(R.id.llCarIn).isEnabled = false
        findViewById<LinearLayout>(R.id.llCarOut).isEnabled = false
        initView()
        getLocationPermission()
        initMap()
        initData()
        initOnClock()
        initLiveBus()
    }

    /**
     * Closes this screen when a dispatch success event is posted on the bus while the activity is
     * observing.
     */
    private fun initLiveBus(){
        // 调入调出 调度成功
        LiveEventBus.get("piledBikeDispatchSuccess", Int::class.java)
            .observe(this, {
                finish()
            })
    }

    private fun initView() {

        viewModel.dotId.value=intent.getStringExtra("deviceId")
        viewModel.siteType.value=intent.getStringExtra("siteType")
        findViewById<TextView>(R.id.tvDotId).text = viewModel.dotId.value

        viewModel.dotName.value=intent.getStringExtra("deviceName")
        findViewById<TextView>(R.id.tvDotName).text = viewModel.dotName.value

        findViewById<TextView>(R.id.tvTime).text = intent.getStringExtra("reqFinishPeriod")

        viewModel.dotLatLon.value = intent.getStringExtra("dot_lat_lon")
        viewModel.taskId.value = intent.getStringExtra("taskId")
        // A missing intentType becomes an empty string, so carIn and carOut fall through to
        // ScanBikeActivity.
        intentType = intent.getStringExtra("intentType")?:""
        bikeCount = intent.getStringExtra("bikeCount")?:"0"
        // Type "1" hides the car-out button and "2" hides the car-in button; any other value,
        // including null, leaves both visible.
        when (intent.getStringExtra("type")) {
            "1" -> {
                findViewById<LinearLayout>(R.id.llCarOut).visibility = View.GONE
            }
            "2" -> {
                findViewById<LinearLayout>(R.id.llCarIn).visibility = View.GONE
            }
        }
    }

    private fun initData() {

        // Sends the site's own coordinates with the arguments "1" and "3". Success means the site
        // is treated as already signed in. Either outcome then builds the geofence after a 200 ms
        // delay, on the main thread.
        viewModel.bindDotSingIn(LatLngUtils.latStrToLat(viewModel.dotLatLon.value.toString()),"1","3"
            , {
                isSingIn = true
                //准备地理围栏
                GlobalScope.safeLaunch {
                    delay(200)
                    withContext(Dispatchers.Main){
                        initGeoFence()
                        showCarState()
                        showAfterClockIn()
                        initClockIn(true)
                    }
                }
            }, {
                isSingIn = false
                //准备地理围栏
                GlobalScope.safeLaunch {
                    delay(200)
                    withContext(Dispatchers.Main){
                        initGeoFence()
                    }
                }
            })
    }

    private fun initOnClock() {
        findViewById<TextView>(R.id.btn_dot_sing_in).setOnClickListener {
                // Manual sign-in uses the arguments "2" and "1"; the automatic geofence path uses
                // "2" and "2".
                initClockIn("2","1")
        }
        findViewById<LinearLayout>(R.id.llCarIn).setOnClickListener {
            carIn()
        }
        findViewById<LinearLayout>(R.id.llCarOut).setOnClickListener {
            carOut()
        }
    }

    private fun carIn() {
        // IntentTypes "1" and "4" go to the piled-bike dispatch screen with direction "1"; any
        // other value goes to the scan screen with direction 1.
        if (intentType == "1" || intentType == "4" ){
            PiledBikeDispatchActivity.openActivity(
                this, "车辆调入", viewModel.dotId.value, viewModel.dotName.value, "1",
                viewModel.taskId.value, bikeCount
            )
        }else{
            ScanBikeActivity.openActivity(
                this, 1, viewModel.taskId.value, viewModel.dotId.value,
                viewModel.dotName.value, viewModel.siteType.value, bikeCount)
        }
    }

    private fun carOut() {
        // Same routing as carIn, but with direction "2" or 2.
        if (intentType == "1" || intentType == "4" ){
            PiledBikeDispatchActivity.openActivity(
                this, "车辆调出", viewModel.dotId.value, viewModel.dotName.value, "2",
                viewModel.taskId.value, bikeCount
            )
        }else{
            ScanBikeActivity.openActivity(
                this, 2, viewModel.taskId.value, viewModel.dotId.value,
                viewModel.dotName.value, viewModel.siteType.value, bikeCount
            )
        }
    }

    fun showAfterClockIn(){
        findViewById<ConstraintLayout>(R.id.ClNoChockIn).visibility = View.GONE
    }

    /**
     * Sends the current fix to the view model. On success it marks the site signed in, removes the
     * not-checked-in overlay, enables the buttons and switches the status to the arrived state. On
     * failure it shows a toast with the error. The loading dialog is dismissed in every outcome.
     */
    fun initClockIn(type: String,signType: String){

        if (latLng == null){
            dialogDismiss()
            Toast.makeText(this,"定位失败，请重新定位！",Toast.LENGTH_SHORT).show()
            // Reuses an existing location client and only creates one when none exists. This
            // covers the case where permission was granted while system location was off, so no
            // client had been created yet.
            mLocationClient = mLocationClient ?: LocationUtil.initLoc(MyApplication.instance, this)
            mLocationClient?.startLocation()
            // Returns without retrying; the next sign-in attempt depends on a new fix reaching
            // onLocationChanged.
            return
        }

        viewModel.bindDotSingIn(latLng!!,type,signType
            , {
                Log.e("aaaa","签到成功！")
                isSingIn = true
                dialogDismiss()
                showAfterClockIn()
                showCarState()
                initClockIn(true)
            }, {
                dialogDismiss()
                Toast.makeText(this,"网点签到失败:${it}",Toast.LENGTH_SHORT).show()
            })
    }

    //获取定位权限
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Camera is requested together with location. The location client is created only in
            // onGranted, and only when isLocationEnabled reports system location is on.
            onRuntimePermissionsAsk(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA), object : PermissionListener {
                override fun onGranted() {
                    // 初始化定位
                    if (isLocationEnabled()) {
                        mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@ClockInActivity )
                    } else {
                        XPopup.Builder(this@ClockInActivity)
                            .asConfirm(getString(R.string.no_sys_location), getString(R.string.open_sys_location),
                                getString(R.string.cancel), getString(R.string.go_open),
                                OnConfirmListener {
                                    // Sends the user to the system location settings. Nothing here
                                    // re-checks the setting on return, so the client is only
                                    // created later by initClockIn.
                                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                }, OnCancelListener { }, false)
                            .show()
                    }
                }

                override fun onDenied(deniedPermissions: MutableList<String>) {
                    Toast.makeText(this@ClockInActivity,"缺少必要权限，请前往权限管理中心打开权限",Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }

    }

    //创建并添加所有围栏
    fun initGeoFence() {
        // Builds a new geofence client on each call. Setting this activity as listener routes the
        // creation result to onGeoFenceCreateFinished.
        mGeoFenceClient= GeoFenceClient(this)
        //设置希望侦测的围栏触发行为
        mGeoFenceClient!!.setActivateAction(0)
        //创建pendingIntent
        mGeoFenceClient!!.createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        mGeoFenceClient!!.setGeoFenceListener(this)
        //以站点坐标添加半径100米的围栏
        val latLng1 = LatLngUtils.latStrToLat(viewModel.dotLatLon.value.toString())
        // The fence is centred on the parsed site coordinates, with a 100-metre radius, and its
        // custom ID is the site's dotId.
        mGeoFenceClient!!.addGeoFence(DPoint(latLng1.latitude,latLng1.longitude),100F, viewModel.dotId.value.toString())

        // The filter also matches connectivity broadcasts, but the receiver acts only on the
        // geofence action.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        registerReceiver(mGeoFenceReceiver, filter)
    }

    /**
     * 判断手机系统定位服务是否开启
     *
     * @return boolean
     */
    fun isLocationEnabled(): Boolean {
        // From KitKat on it reads LOCATION_MODE: any mode other than off counts as enabled, and a
        // missing setting counts as disabled. On older versions, any non-empty list of allowed
        // providers counts as enabled.
        val locationProviders: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            locationProviders = try {
                Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationProviders != Settings.Secure.LOCATION_MODE_OFF
        } else {
            val locationProviders2 = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders2)
        }
    }

    /**
     * The map calls this after setLocationSource; the stored listener draws the user's position on
     * the map.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        mListener = onLocationChangedListener
    }

    override fun deactivate() {
        Log.e("aaaa","清楚了")
        mListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        mlocationClient = null
    }

    /**
     * Ignores null locations and any fix with a non-zero errorCode. A good fix is stored in latLng
     * and forwarded to the map. The first good fix also sets the zoom and the centre, then stops
     * the client.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        Log.e("aaaa","定位了！")
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                latLng = LatLng(aMapLocation.latitude,aMapLocation.longitude)
                LogUtils.print(latLng.toString())
                mListener?.onLocationChanged(aMapLocation)
                if (isFirstLoc){
                    // Zoom is set before the centre, and getMapZoom measures from the latLng
                    // stored just above to the site.
                    aMap?.moveCamera(CameraUpdateFactory.zoomTo(getMapZoom(LatLngUtils.latStrToLat(viewModel.dotLatLon.value.toString()))))
                    aMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(aMapLocation.latitude,aMapLocation.longitude)))
                    mListener?.onLocationChanged(aMapLocation)
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            }
        }
    }

    /**
     * Fences are recorded and drawn only when creation reports errorCode 0; on any other code
     * nothing is drawn.
     */
    override fun onGeoFenceCreateFinished(geoFenceList: MutableList<GeoFence>, errorCode: Int, customID: String?) {
        if (errorCode == 0) {//判断围栏是否创建成功
            for (geoFence in geoFenceList) {
                fenceMap.putIfAbsent(geoFence.fenceId,geoFence)
            }
            drawFenceToMap()
        }
    }

    private fun initMap() {
        aMap = findViewById<MapView>(R.id.mapView).map
        aMap?.let { LocationUtil.setStyle(it,this) } //地图主题
        val uiSettings = aMap?.uiSettings
        aMap?.setLocationSource(this)// 设置定位监听
        uiSettings?.logoBottomMargin = -50 //隐藏logo
        uiSettings?.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        uiSettings?.isZoomControlsEnabled = false // 设置缩放按钮是否显示
        // Enabling the my-location layer is what makes the map call activate on this location
        // source.
        aMap?.isMyLocationEnabled = true
        aMap?.setOnMapClickListener {

        }
    }

    //绘制围栏
    private fun drawCircle(fence: GeoFence) {
        // Fill and stroke use the same colour, and the radius comes from the fence, which is 100
        // metres for the site fence.
        val circleOptions = CircleOptions()
        circleOptions.fillColor(resources.getColor(R.color.color_DF2F2F) )
        circleOptions.strokeColor(resources.getColor(R.color.color_DF2F2F))
        circleOptions.strokeWidth(4f)
        circleOptions.radius(fence.radius)
        circleOptions.center(LatLng(fence.center.latitude, fence.center.longitude))
        val mCircle = aMap?.addCircle(circleOptions)
        mCustomEntitys[fence.fenceId] = mCircle!!
    }

    /**
     * Draws only fences that have no entry in mCustomEntitys, so calling it again does not
     * duplicate circles.
     */
    private fun drawFenceToMap() {
        for ((key, fence) in fenceMap) {
            if (!mCustomEntitys.containsKey(key)) {
                drawCircle(fence)
            }
        }
    }

    /**
     * Picks a zoom level from the distance, in metres, between the current fix and the site;
     * closer means more zoomed in. For example, 2500 m falls under 3000, giving 14, while 30000 m
     * reaches the else branch, giving 8.
     */
    private fun getMapZoom(oldLatLng: LatLng?): Float {
        var zoom = 0f
        val spaceTime = AMapUtils.calculateLineDistance(latLng, oldLatLng) //计算两点距离
        when {
            spaceTime < 1000f -> {
                zoom = 15f
            }
            spaceTime < 3000f -> {
                zoom = 14f
            }
            spaceTime < 5000f -> {
                zoom = 13f
            }
            spaceTime < 10000f -> {
                zoom = 12f
            }
            spaceTime < 15000f -> {
                zoom = 11f
            }
            spaceTime < 20000f -> {
                zoom = 10f
            }
            spaceTime < 25000f -> {
                zoom = 9f
            }
            else -> {
                zoom = 8f
            }
        }
        return zoom
    }

    /**
     * Reads the event code from the geofence broadcast. Code 1 shows the arrived state in green
     * and, if not yet signed in, shows a progress dialog and signs in after one second on the main
     * thread. Code 0 shows the not-arrived text in red, and other codes change nothing.
     */
    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == GEOFENCE_BROADCAST_ACTION) {
                //解析广播内容

                //获取Bundle
                val bundle = intent.extras

                //获取围栏行为：
                val status = bundle!!.getInt("event")

                //获取CustomId
                val customId = bundle.getString("customId")

                //获取围栏ID:
                val fenceId = bundle.getString("fenceid")

                //获取GeoFence：
                val fence = bundle.getParcelable<GeoFence>("fence")!!

                if (status == 1) {
                    findViewById<TextView>(R.id.tv_dot_location_states).text = "已到达站点"
                    findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#1A944B"))
                    if (!isSingIn){
                        showDialog("签到中。。。")
                        GlobalScope.launch(Dispatchers.Main){
                            delay(1000)
                            initClockIn("2","2")
                        }
                    }

                } else if (status == 0) {
                    findViewById<TextView>(R.id.tv_dot_location_states).text = "未达该站点区域"
                    findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#9E2E2E"))
                }

            }
        }
    }

    /**
     * The receiver is registered only once initGeoFence has run, so unregistering can fail when it
     * never was; the try block swallows that exception. The static reference is cleared only if it
     * still points to this instance, so a newer instance keeps its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
        try {
            unregisterReceiver(mGeoFenceReceiver)
        }catch (e: Exception){}
        mGeoFenceClient?.removeGeoFence()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        if (activity === this) activity = null
    }

    /**
     * MapView requires its host's lifecycle to be forwarded to it, in onPause and onResume as well
     * as onCreate and onDestroy.
     */
    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    /**
     * Enables both action buttons and gives them the main-colour background after a successful
     * sign-in.
     */
    fun showCarState(){
        findViewById<LinearLayout>(R.id.llCarIn).isEnabled = true
        findViewById<LinearLayout>(R.id.llCarOut).isEnabled = true
        findViewById<LinearLayout>(R.id.llCarOut).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_main_color))
        findViewById<LinearLayout>(R.id.llCarIn).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_main_color))
    }

    /**
     * True shows the arrived state and hides the manual sign-in button. False shows a prompt in
     * red, with the manual button visible.
     */
    fun initClockIn(isShow: Boolean){
        // 显示已到达范围
        if (isShow) {
            findViewById<TextView>(R.id.tv_dot_location_states).text = "已到达站点范围"
            findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#1A944B"))
            findViewById<ImageView>(R.id.iv_1).background = ContextCompat.getDrawable(this, R.drawable.site_icon1_h)
            findViewById<TextView>(R.id.btn_dot_sing_in).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_dot_location_states).text = "检测到您暂未到达的站点区域请点击按钮确认到达站点范围"
            findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#DF2F2F"))
            findViewById<ImageView>(R.id.iv_1).background = ContextCompat.getDrawable(this, R.drawable.icon_tips_remind)
            findViewById<TextView>(R.id.btn_dot_sing_in).visibility = View.VISIBLE
        }
    }

    companion object{
        /**
         * Static handle to the running instance; it is set in initActivity and cleared in
         * onDestroy.
         */
        var activity: ClockInActivity? = null
        fun openActivity(
            context: Context, deviceId: String, deviceName: String,
            reqFinishPeriod: String, dot_lat_lon: String, taskId: String,
            siteType: String, type: String? = null,
            intentType: String? = null, bikeCount: String? = null
        ) {
            // Optional extras left as null arrive as null; initView then falls back to an empty
            // intentType and a bikeCount of "0".
            context.startActivity(Intent(context, ClockInActivity::class.java)
                .putExtra("deviceId", deviceId)
                .putExtra("deviceName", deviceName)
                .putExtra("reqFinishPeriod", reqFinishPeriod)
                .putExtra("dot_lat_lon", dot_lat_lon)
                .putExtra("taskId", taskId)
                .putExtra("siteType", siteType)
                .putExtra("type", type)
                .putExtra("intentType", intentType)
                .putExtra("bikeCount", bikeCount)
            )
        }
    }
}
