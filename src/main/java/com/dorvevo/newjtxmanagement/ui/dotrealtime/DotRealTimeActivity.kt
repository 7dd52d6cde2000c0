/*
 * Shows a map next to a paged list of sites loaded through DotRealTimeModel, and lets the user
 * filter the list, load more pages, bind or unbind a site, list its devices and place it on the
 * map. initActivity starts the map view, binds the model to the layout, sets up map style and
 * marker taps, then the list adapter, and finally runs the first querySites. The activity is the
 * map's LocationSource and an AMapLocationListener. activate stores the map's callback, and the
 * first good fix centres the camera, passes the fix on and stops the client obtained in onResume.
 * Filter taps change the model's status fields, then reset device id and page before querying
 * again.
 */
package com.dorvevo.newjtxmanagement.ui.dotrealtime

import android.graphics.Color
import android.os.Bundle
import android.util.Log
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.amaplibtary.MarkUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotRealTimeBinding
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.android.synthetic.main.activity_dot_real_time.*

/**
 * 网点的实时上报
 */
class DotRealTimeActivity : BaseActivity<ActivityDotRealTimeBinding>(), LocationSource,
    AMapLocationListener, View.OnClickListener {

    // Last good position, replaced on every fix whose error code is 0.
    private var latLng: LatLng? = null
    lateinit var aMap: AMap
    lateinit var settings: UiSettings
    lateinit var pop: BasePopupView
    // Lets the camera move happen once: it is cleared after the first good fix and never set back,
    // so later fixes only update latLng.
    private var isFirstLoc: Boolean = true
    // Callback the map hands over in activate and clears in deactivate, so it is called with a
    // null-safe call.
    private var mListener: LocationSource.OnLocationChangedListener? = null
    // Reassigned on each onResume from the permission helper; onLocationChanged stops whichever
    // client it holds.
    private var mLocationClient: AMapLocationClient? = null


    // Created on first use, which is onSubscribeUi. The layout binding, the adapter and all click
    // handlers share this one model and its paging and filter state.
    private val mDotModel: DotRealTimeModel by lazy {
        DotRealTimeModel(DotRepository())
    }

    // amap.onCreate must run before amap.map is read. The adapter's listeners are set before the
    // first query so that its result lands in a fully set-up list.
    override fun initActivity(savedInstanceState: Bundle?) {
        amap.onCreate(savedInstanceState)
        onSubscribeUi(mBinding)
        aMap = amap.map
        settings = aMap.uiSettings
        initMap()
        initListener()
        initRecy()
        mDotModel.querySites()
    }

    override fun onResume() {
        super.onResume()
        // 权限申请
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
        // The map view's lifecycle calls are passed through here and in onPause and onDestroy.
        amap.onResume()
    }

    override fun onPause() {
        super.onPause()
        amap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        amap.onDestroy()
    }

    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, recy_dot_real)
        val adapter = mDotModel.mAdapter
        adapter.setEmptyView(R.layout.item_empty, recy_dot_real)
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // When the model reports no more data, the footer is switched to its end state
                    // and no request is sent. Otherwise the page is raised, for example from 0 to
                    // 1, and the same query fetches the next page.
                    if (!mDotModel.isNeedLoadMore) {
                        mDotModel.mAdapter.loadMoreEnd(true)
                        return
                    }
                    mDotModel.page += 1
                    mDotModel.querySites()
                }
            }, recy_dot_real)
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Opens a popup for this site's deviceId and type that lists its online and
                // offline devices.
                val dataBean = adapter.getItem(position) as RetQuerySites.DataBean
                //查看当前网点在线设备 和 离线设备
                pop = XPopup.Builder(this@DotRealTimeActivity)
                    .hasShadowBg(true)
                    .autoDismiss(false)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .asCustom(
                        DotDevInofListPop(
                            this@DotRealTimeActivity,
                            dataBean.deviceId,
                            dataBean.type
                        )
                    ).show()
            }
        }

        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val tag: String
                when (view.id) {
                    R.id.tv_dot_binding -> {
                        val itemData = adapter.getItem(position) as RetQuerySites.DataBean
                        val coordinate = itemData.coordinate
                        val deviceId = itemData.deviceId
                        // Toggle by current state. A site marked "0" sends tag "1", which unbinds
                        // it; any other value sends "0", which binds it.
                        tag = if ("0" == itemData.deviceIsBindOrNot) "1" else "0"
                        mDotModel.bindingDot(deviceId, tag, coordinate, {
                            // On success, a bind marks the row as bound and redraws it, while an
                            // unbind removes the row from the list.
                            if (tag == "0") {
                                Toast.makeText(this@DotRealTimeActivity, "绑定成功！", Toast.LENGTH_SHORT).show()
                                itemData.deviceIsBindOrNot = "0"
                                // The row is found again by identity instead of by the old
                                // position, because the list may have changed before the callback
                                // runs. A result of -1 is skipped.
                                val index = adapter.data.indexOfFirst { it === itemData }
                                if (index >= 0) adapter.notifyItemChanged(index)
                            } else {
                                Toast.makeText(this@DotRealTimeActivity, "解绑成功！", Toast.LENGTH_SHORT).show()
                                val index = adapter.data.indexOfFirst { it === itemData }
                                if (index >= 0) adapter.remove(index)
                            }
                        }, {
                            // The failure callback shows the message it is given.
                            Toast.makeText(this@DotRealTimeActivity, it, Toast.LENGTH_SHORT).show()
                        })
                    }
                    R.id.iv_dot_info -> {
                        //网点地址上
                        val itemData = adapter.getItem(position) as RetQuerySites.DataBean
                        val coordinate = itemData.coordinate
                        // The stored coordinate string is turned into a LatLng. A marker is added
                        // there and the camera moves to it, with the zoom left as it is.
                        val gpsLatLng = LatLngUtils.latStrToLat(coordinate)
                        MarkUtils.addMark(
                            aMap, this@DotRealTimeActivity,
                            gpsLatLng,
                            "",
                            "",
                            R.drawable.mark_sile
                        )
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(gpsLatLng.latitude, gpsLatLng.longitude)))
                    }
                    else -> {
                    }
                }
            }
        })
        // The adapter is attached only after all its listeners are set.
        recy_dot_real.adapter = adapter
    }

    private fun initListener() {
        // All six filter views share onClick.
        tv_dot_real_all_number.setOnClickListener(this)
        tv_dot_real_offline_number.setOnClickListener(this)
        tv_dot_full_state.setOnClickListener(this)
        tv_dot_empty_state.setOnClickListener(this)
        tv_dot_high_state.setOnClickListener(this)
        tv_dot_low_state.setOnClickListener(this)
    }

    private fun onSubscribeUi(binding: ActivityDotRealTimeBinding) {
        binding.model = mDotModel
    }

    private fun initMap() {
        initMapSetting()
        //设置小蓝点
        setLocaIcon()
        setMarkerClickListener()
        //点击mark
    }

    private fun initMapSetting() {
        LocationUtil.setStyle(aMap, this)

        val uiSettings = aMap.uiSettings
        // 设置定位监听
        aMap.setLocationSource(this)
        uiSettings.isMyLocationButtonEnabled = true
        // 调整logo 底部边距
        uiSettings.setLogoBottomMargin(-50)
        // 是否影藏缩放控件
        uiSettings.isZoomControlsEnabled = false
        // 设置显示或隐藏自己定位的蓝点
        aMap.isMyLocationEnabled = true
    }

    private fun setLocaIcon() {
        val myLocationStyle = MyLocationStyle()
        // With transparent fill and stroke, no accuracy circle is drawn around the location icon.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        aMap.myLocationStyle = myLocationStyle
    }

    private fun setMarkerClickListener() {
        aMap.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            // Opens WhereChooseMapPop for the tapped marker's position. Returning true consumes
            // the tap, so the map's own marker-click handling does not run.
            override fun onMarkerClick(marker: Marker): Boolean {
                LogUtils.print("mark点被点击")
                val view = WhereChooseMapPop(this@DotRealTimeActivity, marker.position)
                val basePopupView = XPopup.Builder(this@DotRealTimeActivity)
                    .asCustom(view)
                basePopupView.show()
                return true
            }
        })
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
    }

    override fun deactivate() {
        mListener = null
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Error code 0 means the fix succeeded. Other codes are only logged, and isFirstLoc
            // stays true, so the next good fix still centres the map.
            if (amapLocation.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                if (isFirstLoc) {
                    // Zoom is set to 13 first, and then the camera is centred on the fix.
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                    aMap.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                amapLocation.latitude,
                                amapLocation.longitude
                            )
                        )
                    )
                    // The fix goes to the map only here, on the first success, so the location dot
                    // is placed once. After that the client is stopped until the next resume.
                    mListener?.onLocationChanged(amapLocation)
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            } else {

                val errText =
                    "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo;
                Log.e("AmapError", errText);
                //定位失败
            }
        }
    }

    override fun onClick(v: View) {
        // The offline button sets only status. The four stock buttons set only reserveStatus and
        // clear status. The all button clears both. An id not matched here leaves both fields
        // unchanged, but the query below still runs.
        when (v.id) {
            R.id.tv_dot_real_all_number -> {
                //全部
                mDotModel.status = ""
                mDotModel.reserveStatus = ""
            }
            R.id.tv_dot_real_offline_number -> {
                //离线
                mDotModel.status = mDotModel.STATUS_OFF
                mDotModel.reserveStatus = ""
            }
            R.id.tv_dot_empty_state -> {
                //空仓
                mDotModel.status = ""
                mDotModel.reserveStatus = mDotModel.RESERVE_STATUS_EMPTY
            }
            R.id.tv_dot_full_state -> {
                //满仓
                mDotModel.status = ""
                mDotModel.reserveStatus = mDotModel.RESERVE_STATUS_FULL
            }
            R.id.tv_dot_low_state -> {
                //往下
                mDotModel.status = ""
                mDotModel.reserveStatus = mDotModel.RESERVE_STATUS_LOW
            }
            R.id.tv_dot_high_state -> {
                //往上
                mDotModel.status = ""
                mDotModel.reserveStatus = mDotModel.RESERVE_STATUS_HIGH
            }
        }
        //点击后重新查询
        mDotModel.mDevId.value = ""
        mDotModel.page = 0
        mDotModel.querySites()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_dot_real_time
    }
}
