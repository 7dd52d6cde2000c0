/*
 * Shows lost bikes near the device's current position on an AMap map and lets the operator pick
 * one to navigate to or report as not found. Startup asks for location permission and starts a
 * location client. The first successful fix centres the camera, feeds the map's blue dot and calls
 * getBikeListForNet, and then location updates stop. getBikeListForNet clears the old markers and
 * selection, queries AdmainModel with the coordinate and the startTime/endTime window picked on
 * the tabs, and adds one marker per result whose snippet packs the bike fields joined by "*".
 * Marker and map clicks swap the highlight icon and show or hide the detail panel, and the two
 * buttons read the selected marker's snippet.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikefind

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.amaplibtary.MarkUtils
import com.google.android.material.tabs.TabLayout
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFindBinding
import com.dorvevo.newjtxmanagement.ui.administrator.AdmainModel
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.android.synthetic.main.activity_bike_find.*

import java.util.Date

/**
 * @Description:  按条件查找自行车
 */
class BikeFindMapActivity : BaseActivity<ActivityBikeFindBinding>(), LocationSource,
    AMapLocationListener {
    /**
     * Marker currently highlighted. Its snippet feeds the detail panel and both action buttons,
     * and it is reset to null whenever markers are reloaded.
     */
    private var chooseMarker: Marker? = null

    /**
     * 当前位置
     */
    private var latLng: LatLng? = null

    /**
     * Built on first use, so the repository is only created when the first query runs.
     */
    private val mAdmainModel by lazy {
        AdmainModel(BikeRepository())
    }
    /**
     * Every marker drawn by the last query, kept so hintBikeDetail can remove them before the next
     * query draws new ones.
     */
    private var markers = ArrayList<Marker>()

    override fun onResume() {
        super.onResume()
        // Resumes the startup flow after the user returns from system location settings. The
        // client is created only if the dialog sent the user there, no client exists yet, and
        // location is now switched on.
        if (waitingForLocationSetting && mLocationClient == null && isLocationEnabled()) {
            waitingForLocationSetting = false
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
        // Each resume with a known position reloads the markers, for example after coming back
        // from BikeFindActivity.
        if (latLng != null) {
            getBikeListForNet(LatLngUtils.latToStr(latLng!!))
        }
    }

    /**
     * Reports whether system location is on. API 19 and later read the location mode; older
     * releases treat a non-empty list of allowed providers as on.
     */
    fun isLocationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 19) {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A missing mode setting counts as location off.
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            val locationProviders =
                Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    /**
     * On API 23 and later, location and camera permissions are requested at runtime and the result
     * arrives later through the listener. Older releases start the client directly.
     */
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            onRuntimePermissionsAsk(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.CAMERA"
                ), object : PermissionListener {
                    override fun onGranted() {
                        // Even with permission granted, the client only starts if system location
                        // is on; otherwise a confirm dialog offers to open the settings screen.
                        if (isLocationEnabled()) {
                            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@BikeFindMapActivity)
                        } else {
                            XPopup.Builder(this@BikeFindMapActivity).asConfirm(getString(R.string.no_sys_location), getString(R.string.open_sys_location),
                                getString(R.string.cancel), getString(R.string.go_open), object : OnConfirmListener {
                                    override fun onConfirm() {
                                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        // Set before leaving so that onResume knows to start the
                                        // client once the user comes back.
                                        waitingForLocationSetting = true
                                        startActivity(intent)
                                    }

                                }, object : OnCancelListener {
                                    override fun onCancel() {

                                    }

                                }, false).show()
                        }
                    }

                    // Without the permissions no client starts, so latLng stays null and no query
                    // ever runs.
                    override fun onDenied(deniedPermissions: List<String>) {
                        Toast.makeText(this@BikeFindMapActivity,
                            "缺少必要权限，请前往权限管理中心打开权限", Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        } else {
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        // Forwards the creation lifecycle to the MapView before its map object is read below.
        map.onCreate(savedInstanceState);

        // The permission request is asynchronous, so the map setup below runs before any location
        // is known.
        getLocationPermission()

        aMap = map.map
        settings = aMap.uiSettings

        initMap()

        tab_time_choose.addTab(tab_time_choose.newTab().setText("全部"))
        tab_time_choose.addTab(tab_time_choose.newTab().setText("近3天"))
        tab_time_choose.addTab(tab_time_choose.newTab().setText("近7天"))
        tab_time_choose.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.print("======我再次被选中====" + tab?.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.print("======我未被选中====" + tab?.text)
            }

            // The tab text picks the lower bound of the query window, while endTime stays at the
            // moment the activity was created.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.print("======我选中了====" + tab?.text)
                if (tab?.text == "全部") {
                    startTime = 0
                } else if (tab?.text == "近3天") {
                    // Subtracts 3 × 86,400,000 = 259,200,000 ms, so the query covers the three
                    // days before endTime. The 7-day case subtracts 604,800,000 ms, which still
                    // fits in an Int.
                    startTime = endTime - 1000 * 60 * 60 * 24 * 3
                } else if (tab?.text == "近7天") {
                    startTime = endTime - 1000 * 60 * 60 * 24 * 7
                }
                // 尚未定位时不查询
                latLng?.let { getBikeListForNet(LatLngUtils.latToStr(it)) }
            }

        })

        imv_refre.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Before the first fix latLng is null and the refresh does nothing.
                latLng?.let { getBikeListForNet(LatLngUtils.latToStr(it)) }
            }

        })

        tv_scan_qr.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (chooseMarker != null) {
                    // Hands the selected bike's position to AppUtils.goToOtherMap.
                    AppUtils.goToOtherMap(this@BikeFindMapActivity, chooseMarker!!.position)
                } else {
                    Toast.makeText(this@BikeFindMapActivity,
                        "请先选择车辆！", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })

        tv_cant_find.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@BikeFindMapActivity, BikeFindActivity::class.java)
                if (chooseMarker != null) {
                    // Snippet fields are address, device id, bike id and update time at indices 0
                    // to 3, as built in getBikeListForNet.
                    val split = chooseMarker!!.snippet.split("*")
                    val deivcesid = split[1]
                    val bikeid = split[2]
                    // latLng cannot be null here, because markers exist only after a query, and
                    // every query is made with a known latLng.
                    intent.putExtra("COORDINATE", LatLngUtils.latToStr(latLng!!))
                    intent.putExtra("DEV_ID", deivcesid)
                    intent.putExtra("DEV_TYPE", deivcesid)
                    intent.putExtra("BIKE_ID", bikeid)
                    startActivity(intent)
                } else {
                    Toast.makeText(this@BikeFindMapActivity,
                        "请先选择车辆！", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        })

    }

    private fun initMap() {
        initMapSetting()
        setLocaIcon()
        setMarkerClickListener()
    }

    private fun setMarkerClickListener() {
        aMap.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // Restores the normal icon on the previous selection before switching.
                if (chooseMarker != null) {
                    MarkUtils.changeMarkerImg(
                        this@BikeFindMapActivity,
                        chooseMarker!!,
                        R.drawable.gt_bike_icon1
                    )
                }
                chooseMarker = marker
                val string = marker.snippet
                val split = string.split("*")
                // Only snippets with more than three fields, which is the format getBikeListForNet
                // writes, get the highlight icon.
                if (split.size > 3) {
                    MarkUtils.changeMarkerImg(
                        this@BikeFindMapActivity,
                        marker,
                        R.drawable.gt_bike_icon2
                    )
                }
                showBikeDetail(marker)
                // Returning true consumes the click, so the map's default marker behaviour does
                // not run.
                return true
            }
        })
    }

    private fun showBikeDetail(marker: Marker) {
        val string = marker.snippet
        val split = string.split("*")
        // Fills the panel only for well-formed snippets, but the panel is shown either way.
        if (split.size > 3) {
            val addr = split[0]
            if (addr.isNullOrEmpty()) {
                // With no stored stop address, the name is filled in later by an asynchronous
                // reverse-geocode of the marker position.
                LocationUtil.getAddressByLatlng(
                    this@BikeFindMapActivity,
                    marker.position,
                    object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                            // orEmpty turns each missing part into an empty string, so district,
                            // township, street and number join without "null" text.
                            tv_device_name.text =
                                result?.regeocodeAddress?.district.orEmpty() + result?.regeocodeAddress?.township.orEmpty() +
                                        result?.regeocodeAddress?.streetNumber?.street.orEmpty() + result?.regeocodeAddress?.streetNumber?.number.orEmpty()
                        }

                        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                        }

                    })
            } else {
                tv_device_name.text = addr
            }
            tv_dev_id.text = split[1].toString()
            tv_bike_id.text = split[2].toString()
            tv_failure_time.text = split[3]
        }

        lin_search.visibility = View.VISIBLE
        rel_marker_info.visibility = View.VISIBLE


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bike_find
    }

    /**
     * 定位蓝点样式
     */
    private fun setLocaIcon() {

        val locationStyle = MyLocationStyle()//初始化定位蓝点样式类
        locationStyle.radiusFillColor(Color.TRANSPARENT); //设置圆形的填充颜色
        locationStyle.strokeColor(Color.TRANSPARENT); //设置圆形的边框颜色
        // Applies the style whose transparent fill and stroke hide the accuracy circle, leaving
        // only the location dot.
        aMap!!.setMyLocationStyle(locationStyle); //设置定位蓝点的Style

    }

    /**
     * 准备地图
     */
    private fun initMapSetting() {

        LocationUtil.setStyle(aMap, this)

        val uiSettings = aMap.getUiSettings(); // 实例化UiSettings类
        // Registers this activity as the location source, so the map calls activate with the
        // listener that draws the blue dot.
        aMap.setLocationSource(this)
        uiSettings.setLogoBottomMargin(-50) // 隐藏logo
        uiSettings.isMyLocationButtonEnabled = false;
        uiSettings.isZoomControlsEnabled = false
        // Turning on the location layer is what triggers activate on the source set above.
        aMap.isMyLocationEnabled = true

        aMap.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                // Tapping empty map restores the selected marker's icon and hides the detail
                // panels.
                if (chooseMarker != null) {
                    MarkUtils.changeMarkerImg(
                        this@BikeFindMapActivity,
                        chooseMarker!!,
                        R.drawable.gt_bike_icon1
                    )

                    rel_marker_info.visibility = View.GONE
                    lin_search.visibility = View.GONE
                }
            }

        })


    }

    lateinit var aMap: AMap

    /**
     * Listener the map passed to activate. It is null after deactivate, so the safe call drops
     * fixes then.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null

    var mLocationClient: AMapLocationClient? = null

    lateinit var settings: UiSettings

    /**
     * Lower bound of the query window in epoch milliseconds. It is 0 for the 全部 tab.
     */
    private var startTime: Long = 0

    /**
     * Cleared after the first successful fix, so the camera move and initial query happen once.
     */
    private var isFirstLoc = true

    private var waitingForLocationSetting = false

    private var date: Date = Date()
    /**
     * Captured once when the activity instance is created and never updated, so every window ends
     * at that moment.
     */
    private var endTime: Long = date.time

    fun getBikeListForNet(coordinateStr: String) {
        // Removes the previous markers and selection first; without it, each reload would stack
        // duplicate markers.
        hintBikeDetail()
        val startDate = AppDateMgr.formatDateTime(startTime)
        val endDate = AppDateMgr.formatDateTime(endTime)
        mAdmainModel.lostBikeQuery(
            coordinateStr,
            startDate,
            endDate,
            { res ->

                if (res.isNotEmpty()) {
                    LogUtils.print("${res[0]}")
                }

                res.forEach { lostBikeItem ->
                    val devCoord = LatLngUtils.latStrToLat(lostBikeItem.devCoordinate!!)

                    // For lastStopSite "A", deviceId 12, bikeId 34 and updateTime T, the snippet
                    // is "A*12*34*T". Splitting it yields four fields, which passes the size check
                    // in the click handler.
                    markers.add(
                        MarkUtils.addMark(
                            aMap,
                            this,
                            devCoord,
                            lostBikeItem.deviceId.toString(),
                            lostBikeItem.lastStopSite + "*" + lostBikeItem.deviceId + "*" + lostBikeItem.bikeId + "*" + lostBikeItem.updateTime,
                            R.drawable.gt_bike_icon1
                        )
                    )

                }

            },
            { msg -> LogUtils.print(msg) })
    }

    /**
     * Undoes any selection, removes every drawn marker from the map, empties the list and hides
     * both panels.
     */
    private fun hintBikeDetail() {
        if (chooseMarker != null) {
            MarkUtils.changeMarkerImg(
                this@BikeFindMapActivity,
                chooseMarker!!,
                R.drawable.gt_bike_icon1
            )
            chooseMarker = null
        }
        markers.forEach { maker ->
            maker.remove()
        }
        markers.clear()

        rel_marker_info.visibility = View.GONE
        lin_search.visibility = View.GONE
    }


    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Error code 0 means a valid fix; any other code is only logged.
            if (amapLocation.errorCode == 0) {
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                if (isFirstLoc) {
                    // Zooms first and then centres, as two separate camera moves.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                    aMap.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.latitude,
                                amapLocation.longitude
                            )
                        )
                    )
                    getBikeListForNet(LatLngUtils.latToStr(latLng!!))
                    //显示系统小蓝点
                    mListener?.onLocationChanged(amapLocation)
                    isFirstLoc = false

                    // Stops after the first fix, so latLng keeps that position and later queries
                    // all use it.
                    mLocationClient?.stopLocation()
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                LogUtils.printError(
                    "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        mListener = p0
    }

    override fun deactivate() {
        mListener = null

    }

    override fun onDestroy() {
        // Stops and destroys the location client before the MapView, then nulls it so onResume
        // would create a fresh one.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        map.onDestroy()
        super.onDestroy()
    }

}
