/*
 * Shows failed bikes (or, in device mode, devices) as map markers and as rows in a bottom-sheet
 * list. A single query runs when the view is created. Each result that has a coordinate becomes a
 * list row and a marker at the same index, so a row tap selects markers[position]. Each marker's
 * snippet packs reason, coordinate and last online time joined by "*", which showMarkInfo splits
 * apart. onResume creates a location client and onPause/onDestroyView release it. The first
 * successful fix centres the camera.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragFailureListBinding
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.android.synthetic.main.frag_bike_failure_list.*

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the map's LocationSource, since initMapSetting passes this to setLocationSource, and is
 * also passed as the listener to LocationUtil.initLoc.
 */
class FailureBikeListFragment : BaseFragment<FragFailureListBinding>(),
    LocationSource,
    AMapLocationListener {

    //地图
    lateinit var settings: UiSettings
    /**
     * Set by activate and cleared by deactivate; only the first successful fix is forwarded to it,
     * which draws the map's own-location dot.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    lateinit var aMap: AMap
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Latest successful fix, null until one arrives; the scan button then sends an empty string.
     */
    private var latLng: LatLng? = null
    /**
     * Marker currently drawn with the highlighted icon; the next selection or a map tap restores
     * its normal icon.
     */
    private var lastMarker: Marker? = null
    /**
     * Filled in the same loop and order as devInfoList, so list positions and marker indexes refer
     * to the same bike.
     */
    private var markers = ArrayList<Marker>()
    /**
     * Never reset, so the camera is moved only once per fragment instance. Clients created on
     * later resumes are not stopped in onLocationChanged and keep updating latLng until onPause.
     */
    private var isFirstLoc = true


    private val model: FailureReportModel by lazy {
        FailureReportModel(BikeRepository())
    }

    /**
     * Only held in a field, so unlike mType it is lost when the fragment is recreated from saved
     * state.
     */
    private var mTitle: String? = null
    // Kept in the arguments, which a restored fragment gets back too.
    private var mType: String?
        get() = arguments?.getString("M_TYPE")
        set(value) = requireArguments().putString("M_TYPE", value)

    /**
     * Both factories attach an empty Bundle first because the mType setter uses requireArguments,
     * which throws when no arguments are set.
     */
    companion object {
        fun getInstance(title: String): FailureBikeListFragment {
            val frag = FailureBikeListFragment()
            frag.arguments = Bundle()
            frag.mTitle = title
            return frag
        }

        // A non-empty mType switches initFragment to the device-report mode.
        fun getInstance(title: String, mType: String): FailureBikeListFragment {
            val frag = FailureBikeListFragment()
            frag.arguments = Bundle()
            frag.mTitle = title
            frag.mType = mType
            return frag
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_bike_failure_list
    }

    /**
     * Permissions are checked on every resume because onPause destroys the location client, and a
     * new one is only made after the check passes.
     */
    override fun onResume() {
        super.onResume()
        getLocationPermission()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        // onResume makes a new client, so this one is released here.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        map.onPause()
    }

    /**
     * map.onCreate must run before map.map is read. initMap must run before the query because
     * result callbacks add markers to aMap.
     */
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        map.onCreate(savedInstanceState)
        aMap = map.map
        settings = aMap.uiSettings
        initMap()
        initRecy()
        initSlideBottom()
        // Null or empty mType means bike mode: the scan button opens the bike scan screen with the
        // current position as a string.
        if (mType.isNullOrEmpty()) {
            lay_scan.setOnClickListener {
                val latLngStr = latLng?.let { LatLngUtils.latToStr(it) } ?: ""
                val bundle = Intent(activity, ScanBikeFaileActivity::class.java)
                bundle.putExtra("LAT_LNG_STR", latLngStr)
                startActivity(bundle)
            }
        } else {
            imv_lay_search.visibility = View.GONE
            tv_lay_search.text = "设备故障上报"
            lay_scan.setOnClickListener {
                val bundle = Intent(activity, DeviceFailureReportListActivity::class.java)
                startActivity(bundle)
            }
        }

        if (mType.isNullOrEmpty()){
            // Results replace the list only when non-empty; an empty reply leaves the earlier rows
            // in place and the empty view shows only if nothing was loaded.
            model.abnormalBikeQuery("", {
                if (it.isNotEmpty()) {
                    devInfoList.clear()
                    markers.clear()
                    it.forEach { bike ->
                        val coordinate = bike.coordinate
                        // Entries without a coordinate are skipped for both list and markers,
                        // which keeps the two indexes aligned.
                        if (coordinate.isNullOrEmpty()) {
                            return@forEach
                        }
                        devInfoList += RetQueryFailureReport.FailureReport(
                            bike.errorReason,
                            bike.deviceId,
                            bike.coordinate,
                            bike.offlineTime
                        )

                        val lng = LatLngUtils.latStrToLat(coordinate)
                        // Snippet order is reason*coordinate*lastOnlineTime; showMarkInfo reads
                        // split[0], split[1] and split[2] in that order.
                        markers.add(MarkUtils.addMark(
                            aMap, activity!!, lng, bike.deviceId,
                            bike.errorReason + "*"
                                    + bike.coordinate + "*"
                                    + bike.lastOnlineTime, R.drawable.gt_bike_icon1
                        ))
                    }
                    adapter.notifyDataSetChanged()
                }
            }, {
                toast(it)
            })
        }else{
            // Device mode passes the fixed "2,4,9,11" as an extra argument; the handling of
            // results is the same as in bike mode.
            model.abnormalBikeQuery("", "2,4,9,11", {
                if (it.isNotEmpty()) {
                    devInfoList.clear()
                    markers.clear()
                    it.forEach { bike ->
                        val coordinate = bike.coordinate
                        if (coordinate.isNullOrEmpty()) {
                            return@forEach
                        }
                        devInfoList += RetQueryFailureReport.FailureReport(
                            bike.errorReason,
                            bike.deviceId,
                            bike.coordinate,
                            bike.offlineTime
                        )

                        val lng = LatLngUtils.latStrToLat(coordinate)
                        markers.add(MarkUtils.addMark(
                            aMap, activity!!, lng, bike.deviceId,
                            bike.errorReason + "*"
                                    + bike.coordinate + "*"
                                    + bike.lastOnlineTime, R.drawable.gt_bike_icon1
                        ))
                    }
                    adapter.notifyDataSetChanged()
                }
            }, {
                toast(it)
            })
        }

    }

    // Dims the background behind the bottom sheet as it slides up
    private fun initSlideBottom() {
        // Darkens the coordinator background in proportion to how far the sheet is pulled up.
        BottomSheetBehavior.from(flScanSearchAd)
            .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    var slideOffset = slideOffset
                    // +Infinity is clamped to 1 here before the finite check, so only NaN and
                    // -Infinity return early.
                    if (slideOffset > 1) {
                        slideOffset = 1.0f
                    }
                    if (slideOffset.isInfinite() || slideOffset.isNaN()) {
                        return
                    }
                    if (slideOffset < 0) {
                        slideOffset = 0.0f
                    }
                    mCoordinatorLayout.setBackgroundColor(resources.getColor(R.color.black_3A3C3C))
                    // Alpha scales from 0 to 112; for example, a sheet half open at offset 0.5
                    // gives alpha 56.
                    mCoordinatorLayout.background.alpha = (112 * slideOffset).toInt()
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // The layout takes clicks only while the sheet is fully expanded, so the
                    // dimmed area does not pass taps through to the map.
                    mCoordinatorLayout?.isClickable =
                        newState == BottomSheetBehavior.STATE_EXPANDED

                }
            })
    }

    /**
     * Declared before devInfoList but lazy, so the list is already initialised when the adapter is
     * first built in initRecy.
     */
    private val adapter: FailureListAdapter by lazy {
        FailureListAdapter(R.layout.item_failer_list, devInfoList)
    }
    private val devInfoList = ArrayList<RetQueryFailureReport.FailureReport>()

    fun initRecy(){
        RecycleViewUtils.getVerticalLayoutManager(
            activity as Context,
            recy_failure_bike_list
        )
        recy_failure_bike_list.adapter = adapter
        adapter.setEmptyView(R.layout.empty_main, recy_failure_bike_list)
        adapter.emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无异常车辆"

        // Only child-view clicks are handled; the position indexes markers directly and relies on
        // the alignment with devInfoList.
        adapter.setOnItemChildClickListener { _, _, position ->
            markClick(markers[position])
        }
    }

    /**
     * On KitKat and newer, reads the location mode setting, and a missing setting counts as
     * disabled. Older releases count location as on when any provider is listed.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(
                    activity?.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(
                activity?.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    /**
     * On Android M and newer, it asks for location and camera permissions. A client is created
     * only if they are granted and system location is on; otherwise a dialog offers the location
     * settings screen.
     */
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onRuntimePermissionRequest(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA
                ), object : PermissionListener {
                    override fun onGranted() {
                        if (isLocationEnabled()) {
                            // With no attached activity no client is made, so latLng stays at its
                            // last value.
                            mLocationClient =
                                if (activity != null) LocationUtil.initLoc(
                                    activity!!,
                                    this@FailureBikeListFragment
                                ) else null
                        } else {
                            XPopup.Builder(activity as Context)
                                .asConfirm(
                                    getString(R.string.no_sys_location),
                                    getString(R.string.open_sys_location),
                                    getString(R.string.cancel),
                                    getString(R.string.go_open),
                                    OnConfirmListener {
                                        val intent =
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        startActivity(intent)
                                    },
                                    OnCancelListener { },
                                    false
                                ).show()
                        }
                    }

                    override fun onDenied(deniedPermissions: List<String>) {
                        toast("缺少必要权限，请前往权限管理中心打开权限")
                    }

                }
            )
        } else {
            // Before M, permissions are granted at install, so the client is created directly.
            mLocationClient =
                if (activity != null) LocationUtil.initLoc(activity!!, this) else null
        }
    }

    private fun initMap() {
        initMapSetting()
        setLocaIcon()
        setMarkerClickListener()
    }

    /**
     * Returning true consumes the click, so the map's default marker behaviour does not run in
     * place of markClick.
     */
    private fun setMarkerClickListener() {
        aMap.setOnMarkerClickListener { marker ->
            markClick(marker)
            true
        }
    }

    /**
     * Restores the previous marker's normal icon, highlights the new one and fills the info panel;
     * clicking the same marker twice ends with it still highlighted.
     */
    private fun markClick(marker: Marker) {
        if (lastMarker != null) {
            if (activity != null)
                MarkUtils.changeMarkerImg(activity!!, lastMarker!!, R.drawable.gt_bike_icon1)
        }
        lastMarker = marker
        if (activity != null)
            MarkUtils.changeMarkerImg(activity!!, marker, R.drawable.gt_bike_icon2)
        showMarkInfo(marker)
    }

    /**
     * The title holds the device id given to addMark. With fewer than three snippet parts, only
     * the id is shown, but the panel is still made visible.
     */
    private fun showMarkInfo(marker: Marker) {
        val title = marker.title
        tv_bike_id.text = "车辆编号：" + title
        val snippet = marker.snippet
        val split = snippet.split("*")
        if (split.size > 2) {
            tv_failure_type.text = "故障原因：" + split[0]
            val latStrToLat = LatLngUtils.latStrToLat(split[1])
            // The address arrives asynchronously from reverse geocoding. Missing parts become
            // empty strings, so a null result shows just the label.
            LocationUtil.getAddressByLatlng(
                activity!!,
                latStrToLat,
                object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                        tv_device_name.text = "车辆地址：" +
                                regeocodeResult?.regeocodeAddress?.district.orEmpty() +
                                regeocodeResult?.regeocodeAddress?.township.orEmpty() +
                                regeocodeResult?.regeocodeAddress?.streetNumber?.street.orEmpty() +
                                regeocodeResult?.regeocodeAddress?.streetNumber?.number.orEmpty()
                    }

                    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                    }

                })
            tv_failure_time.text = "最后上报时间：" + split[2]
        }
        rel_marker_info.visibility = View.VISIBLE
    }

    /**
     * Makes the accuracy circle around the own-location dot invisible.
     */
    private fun setLocaIcon() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.apply {
            radiusFillColor(Color.TRANSPARENT)
            strokeColor(Color.TRANSPARENT)
        }
        aMap.myLocationStyle = myLocationStyle
    }

    private fun initMapSetting() {
        if (activity != null)
            LocationUtil.setStyle(aMap, activity!!)
        val settings = aMap.uiSettings
        aMap.setLocationSource(this)
        settings.setLogoBottomMargin(-50)//隐藏logo
        settings.isMyLocationButtonEnabled = true // 设置默认定位按钮是否显示
        settings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Hides the panel and restores the highlighted icon; lastMarker stays set, so the next
        // markClick resets it again.
        aMap.setOnMapClickListener {
            rel_marker_info.visibility = View.GONE
            if (lastMarker != null) {
                if (activity != null)
                    MarkUtils.changeMarkerImg(
                        activity!!,
                        lastMarker!!,
                        R.drawable.gt_bike_icon1
                    )
            }
        }

    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Error code 0 means success; the getter calls below discard their results, and only
            // latLng is stored.
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType() //获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude() //获取纬度
                amapLocation.getLongitude() //获取经度
                amapLocation.getAccuracy() //获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.getTime())
                df.format(date) //定位时间
                amapLocation.getAddress() //地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.getCountry() //国家信息
                amapLocation.getProvince() //省信息
                amapLocation.getCity() //城市信息
                amapLocation.getDistrict() //城区信息
                amapLocation.getStreet() //街道信息
                amapLocation.getStreetNum() //街道门牌号信息
                amapLocation.getCityCode() //城市编码
                amapLocation.getAdCode() //地区编码
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)

                if (isFirstLoc) {

                    //设置缩放级别
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                    //将地图移动到定位点
                    aMap.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.getLatitude(),
                                amapLocation.getLongitude()
                            )
                        )
                    )
                    //定位成功后回调信息，设置相关消息
                    mListener?.onLocationChanged(amapLocation)
                    isFirstLoc = false
                    // Stopping after the first fix ends updates for this client; later clients
                    // keep running because isFirstLoc is already false.
                    mLocationClient?.stopLocation()
                }

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * Called by the map because of setLocationSource(this) in initMapSetting.
     */
    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        mListener = p0
    }

    override fun deactivate() {
        mListener = null
    }

    /**
     * The client is released before the map is destroyed and before the superclass tears down the
     * view.
     */
    override fun onDestroyView() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        map.onDestroy()
        super.onDestroyView()
    }
}
