/*
 * Shows one inspection point on a map, tracks the user's location, and handles sign-in and the
 * upload of two photos for a patrol. initActivity copies the intent extras into the view model,
 * asks bindDotSingIn whether the point is already signed in, requests permissions and prepares the
 * map. Either answer from that check registers a geofence of PUNCH_RADIUS metres around the point,
 * and broadcasts from that fence update the status UI and can trigger sign-in on arrival. Location
 * fixes from the AMap client are kept in latLng, which both sign-in and submission need.
 * Submission becomes possible only after sign-in and after both photos are decoded, saved to files
 * and their paths stored in the view model.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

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
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionUpdateBinding
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import kotlinx.android.synthetic.main.activity_dot_inspection_update.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the map's LocationSource so the location layer is driven through activate and
 * deactivate. It receives fixes as an AMapLocationListener and the fence creation result as a
 * GeoFenceListener.
 */
class DotInspectionUpdateActivity : BaseActivity<ActivityDotInspectionUpdateBinding>(),
    LocationSource, AMapLocationListener, GeoFenceListener {
    private var aMap: AMap? = null
    var mLocationClient: AMapLocationClient? = null
    /**
     * Set to true only when the user is sent to the system location settings. onResume reads it so
     * the location client is started once on return, and not on every resume.
     */
    private var waitingForLocationSetting = false
    lateinit var settings: UiSettings
    private var taskLatLng: LatLng? = null
    /**
     * Records which photo slot, 1 or 2, the pending camera result belongs to. The click listeners
     * set it before the camera starts, and onActivityResult reads it because both slots share one
     * request code.
     */
    private var chooseImage = 0
    /**
     * Stays true until the first fix with error code 0. That fix moves the camera and stops the
     * client.
     */
    private var isFirstLoc = true
    /**
     * Holds the fences from the creation callback, keyed by fence id. putIfAbsent keeps the first
     * fence when an id repeats.
     */
    private val fenceMap: ConcurrentMap<String, GeoFence> = ConcurrentHashMap()
    /**
     * Holds the drawn circle for each fence id. drawFenceToMap uses it to skip fences that already
     * have a circle.
     */
    private val mCustomEntitys = ConcurrentHashMap<String?, Any?>()
    /**
     * The same action string is given to the GeoFenceClient pending intent and to the receiver's
     * filter. Both must match, or fence events never reach mGeoFenceReceiver.
     */
    val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"
    /**
     * Becomes true after a successful sign-in. It decides whether submit uploads or only shows a
     * prompt, and whether arrival at the fence starts an automatic sign-in.
     */
    var isSingIn = false
    var mGeoFenceClient: GeoFenceClient? = null
    /**
     * The last fix with error code 0, and null until one arrives. Both sign-in and submission stop
     * with a toast while it is null.
     */
    var latLng: LatLng? = null
    /**
     * The listener the map hands over in activate and that deactivate clears. onLocationChanged
     * forwards fixes to it so the map can draw its location layer.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily through a factory that holds a new DotRepository. Its first use is in
     * initActivity, after the Activity exists.
     */
    val mViewModel by lazy {
        ViewModelProvider(
            this,
            DotInspectionUpdateModelFactory(DotRepository())
        )[DotInspectionModel::class.java]
    }

    /**
     * Keys for the intent extras read in initActivity. PUNCH_RADIUS is the fence radius in metres
     * passed to addGeoFence and later drawn as the circle radius.
     */
    companion object {
        const val DOT_TYPE = "dot_type"
        const val DOT_LATLON = "dot_lat_lon"
        const val DOT_NAME = "dot_name"
        const val DOT_ID = "dot_id"
        const val PATROL_TYPE = "patrol_type"
        const val TASK_ID = "task_id"
        const val CAR_TIME = "car_time"
        const val EXTRA = "extra"
        const val PUNCH_RADIUS = 100f
    }

    /**
     * The order matters. The extras must be in the view model before initData and initMap parse
     * dotLatLon, and mapView.onCreate must run before initMap reads mapView.map.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        // MapView needs the Activity lifecycle passed on: onCreate here, and onResume, onPause and
        // onDestroy in the overrides below.
        mapView.onCreate(savedInstanceState)
        mViewModel.dotType.value = intent.getStringExtra(DOT_TYPE)
        mViewModel.dotLatLon.value = intent.getStringExtra(DOT_LATLON)
        mViewModel.dotName.value = intent.getStringExtra(DOT_NAME)
        tv_dot_name.text = mViewModel.dotName.value
        mViewModel.dotId.value = intent.getStringExtra(DOT_ID)
        tv_dot_id.text = mViewModel.dotId.value
        mViewModel.patrolType.value = intent.getStringExtra(PATROL_TYPE)
        mViewModel.taskId.value = intent.getStringExtra(TASK_ID)
        mViewModel.carTime.value = intent.getStringExtra(CAR_TIME)
        tvCarTime.text = mViewModel.carTime.value
        mViewModel.extra = intent.getStringExtra(EXTRA)
        initData()
        getLocationPermission()
        initMap()
        initOnClock()
    }

    /**
     * A single request code serves both photo slots, and chooseImage tells them apart.
     */
    private val REQUEST_TAKE_PHOTO_CODE = 101
    /**
     * These Uris are created while the Activity is being constructed. The same Uri goes to
     * PermissionUtils.getCameraPermission and is decoded again in onActivityResult for that slot.
     */
    var mUri1 = PermissionUtils.getOutputMediaFileUri(this,"image1")
    var mUri2 = PermissionUtils.getOutputMediaFileUri(this,"image2")

    /**
     * Calls bindDotSingIn with the point's own parsed coordinates and the fixed arguments "1" and
     * "3". The first lambda is the success path: it puts the page in the signed-in state by
     * showing the upload area, hiding the map and showing the arrived status. The second lambda
     * marks the page as not signed in. Both paths start the geofence, so fence events are watched
     * either way.
     */
    private fun initData() {
        mViewModel.bindDotSingIn(
            LatLngUtils.latStrToLat(mViewModel.dotLatLon.value.toString()),
            "1",
            "3",
            {
                isSingIn = true
                initGeoFence()
                showAfterClockIn()
                initMapGone()
                initClockIn(true)
            },
            {
                isSingIn = false
                initGeoFence()
            }
        )
    }

    /**
     * Signs in with the current fix, using the type and sign values the caller passes.
     * dialogDismiss runs on every exit, so a loading dialog the caller showed, as the geofence
     * receiver does, is always closed.
     */
    fun initClockIn(type: String, sign: String) {
        Log.e("aaaa", "latLng:" + latLng)
        if (latLng == null) {
            dialogDismiss()
            var toast: Toast = Toast.makeText(
                this,
                "经纬度获取失败！",
                Toast.LENGTH_SHORT
            );
            toast.show()
            return
        }
        // On success this sets the same signed-in UI as initData but does not register the
        // geofence again. On failure it shows a toast with the message the view model passes in.
        mViewModel.bindDotSingIn(latLng!!, type, sign,
            {
                isSingIn = true
                dialogDismiss()
                showAfterClockIn()
                initMapGone()
                initClockIn(true)
            },
            {
                dialogDismiss()
                var toast: Toast = Toast.makeText(
                    this,
                    "网点签到失败:$it",
                    Toast.LENGTH_SHORT
                );
                toast.show()
            }
        )
    }

    private fun showAfterClockIn() {
        llUpData.visibility = View.VISIBLE
    }

    private fun initOnClock() {
        imv_pic_1.setOnClickListener {
            // The slot is recorded before the camera starts, so the result that comes back later
            // is written to the right image and path.
            chooseImage = 1
            PermissionUtils.getCameraPermission(
                mUri1,
                this@DotInspectionUpdateActivity, REQUEST_TAKE_PHOTO_CODE
            )
        }
        imv_pic_2.setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(
                mUri2,
                this@DotInspectionUpdateActivity, REQUEST_TAKE_PHOTO_CODE
            )
        }
        // Opens the point's coordinates in an external map app through AppUtils.
        lay_text.setOnClickListener {
            AppUtils.goToOtherMap(
                this, LatLngUtils.latStrToLat(mViewModel.dotLatLon.value.toString())
            )
        }
        // Uploading needs a prior sign-in. Without one, only a dialog asking the user to sign in
        // first is shown.
        btn_sub.setOnClickListener {
            if (isSingIn) {
                if (latLng == null) {
                    Toast.makeText(this, "经纬度获取失败！", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                showDialog("上传中。。。")
                // setBindPatrolResult takes three callbacks. The first shows a success toast and
                // closes the page. The second closes the loading dialog and opens
                // DotInspectionTaskDialog. The third shows the failure message and keeps the page
                // open so the user can retry.
                mViewModel.setBindPatrolResult(
                    latLng!!,
                    {
                        var toast: Toast = Toast.makeText(
                            this,
                            "提交成功！",
                            Toast.LENGTH_SHORT
                        );
                        toast.show()
                        dialogDismiss()
                        finish()
                    },
                    {
                        dialogDismiss()
                        showDelayedDialog()
                    },
                    {
                        var toast: Toast = Toast.makeText(
                            this,
                            "提交失败:$it",
                            Toast.LENGTH_SHORT
                        );
                        toast.show()
                        dialogDismiss()
                    },
                )
            } else {
                showDialog("请先到达站点签到！")
            }
        }
        // Manual sign-in passes "2" and "1", while automatic sign-in on fence arrival passes "2"
        // and "2".
        btn_dot_sing_in.setOnClickListener {
            initClockIn("2", "1")
        }
    }

    fun showDelayedDialog() {
        val popupView = DotInspectionTaskDialog(this)
        XPopup.Builder(this)
            .asCustom(popupView)
            .show()
    }

    private fun initMapGone() {
        mapView.visibility = View.GONE
    }

    /**
     * Builds a new fence client, points its pending intent at GEOFENCE_BROADCAST_ACTION and adds
     * one round fence of PUNCH_RADIUS metres around the point, with dotId as the custom id. The
     * creation result arrives in onGeoFenceCreateFinished, and enter and leave events arrive as
     * broadcasts to mGeoFenceReceiver. The filter also matches connectivity changes, but onReceive
     * acts only on the fence action.
     */
    private fun initGeoFence() {
        mGeoFenceClient = GeoFenceClient(this@DotInspectionUpdateActivity)
        mGeoFenceClient!!.setActivateAction(0)
        mGeoFenceClient!!.createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        mGeoFenceClient!!.setGeoFenceListener(this)
        val dPoint = LatLngUtils.latStrToLat(mViewModel.dotLatLon.value.toString()).let {
            DPoint(it.latitude, it.longitude)
        }
        mGeoFenceClient!!.addGeoFence(dPoint, PUNCH_RADIUS, mViewModel.dotId.value.toString())
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        ContextCompat.registerReceiver(
            this,
            mGeoFenceReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Reads the event status from the extras. A broadcast without a "fence" parcelable throws
     * NullPointerException before the status is checked.
     */
    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (action == GEOFENCE_BROADCAST_ACTION) {
                val bundle = intent.extras
                val status = bundle!!.getInt("event")
                val customId = bundle.getString("customId")
                val fenceId = bundle.getString("fenceid")
                val fence = bundle.getParcelable<GeoFence>("fence")
                    ?: throw NullPointerException()
                // The code treats 1 as arrival and GeoFence.STATUS_OUT as leaving. Any other
                // status is ignored.
                when (status) {
                    1 -> {
                        // The arrived status is shown even when the page is already signed in. In
                        // that case no new sign-in is sent.
                        initClockIn(true)
                        if (!isSingIn) {
                            showDialog("签到中。。。")
                            // sign in after a short delay, back on the main thread for the UI work
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(1000)
                                initClockIn("2", "2")
                            }
                        }
                    }
                    GeoFence.STATUS_OUT -> {
                        initClockIn(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On Android M and later, this asks at runtime for fine and coarse location and for the
     * camera. Only a grant can start the location client. On older versions the client starts at
     * once.
     */
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
            )
            onRuntimePermissionsAsk(permissions, object : PermissionListener {
                override fun onGranted() {
                    // If system location is off, the client is not started here. The user is sent
                    // to the location settings screen, and onResume starts it on return.
                    if (isLocationEnabled()) {
                        mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@DotInspectionUpdateActivity)
                    } else {
                        XPopup.Builder(this@DotInspectionUpdateActivity)
                            .asConfirm(getString(R.string.no_sys_location), getString(R.string.open_sys_location), getString(R.string.cancel), getString(
                                R.string.go_open
                            ), OnConfirmListener {
                                //跳转到系统设置里的手机定位
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                waitingForLocationSetting = true
                                startActivity(intent)
                            }, OnCancelListener {
                            }, false)
                            .show()
                    }
                }

                // Only a toast is shown. No location client is started, so latLng stays null and
                // sign-in and submit keep failing.
                override fun onDenied(deniedPermissions: List<String>) {
                    var toast: Toast = Toast.makeText(
                        this@DotInspectionUpdateActivity,
                        "缺少必要权限，请前往权限管理中心打开权限", Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            })
        } else {
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
    }

    /**
     * Submit is enabled only when both image paths are non-empty. It is called after each photo is
     * saved, so after the first photo the button stays disabled.
     */
    fun checkSub() {
        val showImage1 = !mViewModel.imageUrl1.value.isNullOrEmpty()
        val showImage2 = !mViewModel.imageUrl2.value.isNullOrEmpty()
        btn_sub.isEnabled = showImage1 and showImage2
    }

    /**
     * From KitKat on, this reads LOCATION_MODE and treats a missing setting as disabled. Before
     * KitKat, location counts as on when the allowed-providers string is not empty.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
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

    /**
     * Only RESULT_OK for the photo request code is handled. A cancelled camera leaves both slots
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO_CODE -> {
                    // A decode failure shows a toast and leaves the previous image and path as
                    // they are.
                    when (chooseImage) {
                        1 -> {
                            val bitmap1: Bitmap? = try {
                                mUri1?.let {
                                    PermissionUtils.getBitmapFormUri(
                                        this,
                                        it
                                    )
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                null
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            }
                            if (bitmap1 == null) {
                                Toast.makeText(this, "图片读取失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            imv_pic_1.setImageBitmap(bitmap1)
                            // The file name is createFileName() plus the slot suffix under the
                            // Pictures folder. The path goes into the view model only after the
                            // file is created and the bitmap is written, and then checkSub checks
                            // the submit button again.
                            val createFileName = createFileName()
                            val file =
                                File("/storage/emulated/0/Pictures/" + "$createFileName-image1" + ".jpg")
                            if (!PathUtil.createFile(file)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(bitmap1, file)
                            mViewModel.imageUrl1.value =
                                "/storage/emulated/0/Pictures/" + "$createFileName-image1" + ".jpg"
                            checkSub()
                        }
                        // Works like slot 1, but with mUri2, imv_pic_2 and imageUrl2.
                        2 -> {
                            val bitmap2: Bitmap? = try {
                                mUri2?.let {
                                    PermissionUtils.getBitmapFormUri(
                                        this,
                                        it
                                    )
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                null
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            }
                            if (bitmap2 == null) {
                                Toast.makeText(this, "图片读取失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            imv_pic_2.setImageBitmap(bitmap2)
                            val createFileName = createFileName()
                            val file =
                                File("/storage/emulated/0/Pictures/" + "$createFileName-image2" + ".jpg")
                            if (!PathUtil.createFile(file)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(bitmap2, file)
                            mViewModel.imageUrl2.value =
                                "/storage/emulated/0/Pictures/" + "$createFileName-image2" + ".jpg"
                            checkSub()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the map when its location layer stops. It stops and destroys the client and sets
     * it to null, so onResume's null check can create a new one.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            if (mLocationClient != null) {
                mLocationClient!!.stopLocation()
            }
            if (mLocationClient != null) {
                mLocationClient!!.onDestroy()
            }
        }
        mLocationClient = null
    }

    /**
     * The map calls this after isMyLocationEnabled is set to true in initMap, because this
     * Activity is its location source.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
    }

    /**
     * Only fixes with error code 0 update latLng and reach the map. On the first good fix, the
     * zoom is chosen from the distance to the point, the camera is centred on the user, and
     * stopLocation is called on the client.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                if (mListener != null) mListener!!.onLocationChanged(amapLocation)
                // latLng was assigned just above, so getMapZoom measures from this fix to the
                // point.
                if (isFirstLoc) {
                    if (aMap != null) aMap!!.moveCamera(
                        CameraUpdateFactory.zoomTo(
                            getMapZoom(
                                LatLngUtils.latStrToLat(mViewModel.dotLatLon.value.toString())
                            )
                        )
                    )
                    if (aMap != null) aMap!!.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.latitude,
                                amapLocation.longitude
                            )
                        )
                    )
                    mListener?.onLocationChanged(amapLocation)
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            }
        } else {
            Log.e("aaaa", "初始化错误")
        }
    }

    /**
     * setLocationSource must come before isMyLocationEnabled = true, so that enabling the layer
     * calls activate on this Activity.
     */
    private fun initMap() {
        aMap = mapView.map
        aMap?.let {
            LocationUtil.setStyle(it, this)
        }
        val uiSettings = aMap?.uiSettings
        aMap?.setLocationSource(this) // 设置定位监听
        uiSettings?.setLogoBottomMargin(-50)
        uiSettings?.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        uiSettings?.isZoomControlsEnabled = false
        aMap?.isMyLocationEnabled = true // 可触发定位并显示定位层
        aMap?.setOnMapClickListener {
        }
    }

    /**
     * unregisterReceiver throws if the receiver was never registered, which is the case when
     * initGeoFence never ran. The call is therefore wrapped in try. The fences are removed after
     * that.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        try {
            unregisterReceiver(mGeoFenceReceiver)
        } catch (e: Exception) {
        }
        mGeoFenceClient?.removeGeoFence()
    }

    /**
     * Error code 0 means the fences were created. They are merged into fenceMap and any without a
     * circle are drawn. Otherwise only a log line is written.
     */
    override fun onGeoFenceCreateFinished(
        geoFenceList: List<GeoFence>,
        errorCode: Int,
        customId: String?
    ) {
        if (errorCode == 0) {
            for (i in geoFenceList.indices) {
                val fence = geoFenceList[i]
                fenceMap.putIfAbsent(fence.fenceId, fence)
            }
            drawFenceToMap()
        } else {
            LogUtils.print("添加围栏失败!")
        }
    }

    /**
     * Draws only the fences with no entry in mCustomEntitys, so repeated creation callbacks do not
     * stack duplicate circles.
     */
    private fun drawFenceToMap() {
        for ((key, fence) in fenceMap) {
            if (!mCustomEntitys.containsKey(key)) {
                Log.e("aaaa", "添加围栏:$key")
                drawCircle(fence)
            }
        }
    }

    /**
     * Fill and stroke both use the red color resource, and the radius is the fence's own radius,
     * which is PUNCH_RADIUS metres. The circle is stored by fence id, and the !! assumes aMap was
     * set by initMap.
     */
    private fun drawCircle(fence: GeoFence) {
        val options = CircleOptions()
        options.fillColor(resources.getColor(R.color.color_DF2F2F))
        options.strokeColor(resources.getColor(R.color.color_DF2F2F))
        options.strokeWidth(4f)
        options.radius(fence.radius)
        val dPoint = fence.center
        val lat = dPoint.latitude
        val lon = dPoint.longitude
        options.center(LatLng(lat, lon))
        Log.e("aaaa", "地图的元：" + dPoint.latitude + "----" + dPoint.longitude)
        val circle = aMap?.addCircle(
            options
        )
        mCustomEntitys[fence.fenceId] = circle!!
    }

    /**
     * Picks a zoom from the straight-line distance in metres between the current fix and the
     * point: the closer the two, the higher the zoom. For example, 2,500 m is not below 1,000 but
     * is below 3,000, so the zoom is 14. Anything at 25,000 m or more gets 8.
     */
    private fun getMapZoom(oldLatLng: LatLng): Float {
        val distanceTemp = AMapUtils.calculateLineDistance(latLng, oldLatLng)
        Log.e("aaaa", "距离：$distanceTemp")
        return if (distanceTemp < 1000) {
            15f
        } else if (distanceTemp < 3000) {
            14f
        } else if (distanceTemp < 5000) {
            13f
        } else if (distanceTemp < 10000) {
            12f
        } else if (distanceTemp < 15000) {
            11f
        } else if (distanceTemp < 20000) {
            10f
        } else if (distanceTemp < 25000) {
            9f
        } else {
            8f
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dot_inspection_update
    }

    /**
     * The client is restarted only when the user returns from the location settings page, location
     * is now on, and no client exists yet.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (waitingForLocationSetting && mLocationClient == null && isLocationEnabled()) {
            waitingForLocationSetting = false
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * An overload by parameter type, separate from the sign-in call above. true shows the green
     * arrived status and icon and hides the manual sign-in button. false shows the red not-arrived
     * message and shows the button so the user can sign in by hand.
     */
    fun initClockIn(state: Boolean) {
        if (state) {
            tv_dot_location_states.text = "已到达站点范围"
            tv_dot_location_states.setTextColor(Color.parseColor("#1A944B"))
            iv_1.background =
                ContextCompat.getDrawable(this, R.drawable.site_icon1_h)
            btn_dot_sing_in.visibility = View.GONE
        } else {
            tv_dot_location_states.text = "检测到您暂未到达的站点区域请点击按钮确认到达站点范围"
            tv_dot_location_states.setTextColor(Color.parseColor("#DF2F2F"))
            iv_1.background =
                ContextCompat.getDrawable(this, R.drawable.icon_tips_remind)
            btn_dot_sing_in.visibility = View.VISIBLE
        }
    }
}
