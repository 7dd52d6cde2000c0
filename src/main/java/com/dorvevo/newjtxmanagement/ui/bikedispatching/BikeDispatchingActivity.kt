/*
 * Hosts a three-page tab pager of dispatching fragments and, on each resume, asks for location and
 * camera permissions before starting a location client. The activity is its own
 * AMapLocationListener, so successful fixes arrive in onLocationChanged and are kept in latLng,
 * which getCurrentCoordinate turns into a string for callers. If the system location switch is
 * off, a confirm dialog offers the location settings screen instead of starting the client. The
 * client created in the permission flow is stopped and released in onDestroy.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.base.BaseFragmentAdapter
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchingBinding
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_bike_dispatching.*

class BikeDispatchingActivity : BaseActivity<ActivityBikeDispatchingBinding>(), AMapLocationListener{
    // Tab labels are matched by index to the fragments list below, so both must keep the same
    // order and length.
    private val titles = arrayOf("我的站点", "所有站点", "临时任务")
    private val fragments: ArrayList<BaseFragment<*>> = ArrayList()
    private var mLocationClient: AMapLocationClient? = null
    private var latLng: LatLng? = null
    lateinit var settings: UiSettings
    override fun getLayoutId(): Int {
        return R.layout.activity_bike_dispatching
    }
    override fun initActivity(savedInstanceState: Bundle?) {
        fragments.add(DispatchingTaskFragment())
        fragments.add(DiaptchingSiteFragment())
        fragments.add(DisptchingTemporaryFragment())
        // A limit equal to the page count keeps every page's fragment alive while swiping instead
        // of rebuilding it.
        vp_failure.offscreenPageLimit = titles.size
        vp_failure.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles.toList())
        tab_layout.setViewPager(vp_failure)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the location settings screen opened below
        // repeats the check.
        getLocationPermission()
    }
    private fun getLocationPermission() {
        // Runtime permissions exist only from Android 6.0. Older versions start locating at once,
        // without checking the system location switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //  进行权限请求
            val PERMISSIONS= arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA)
            onRuntimePermissionsAsk(PERMISSIONS, object :
                PermissionListener {
                override fun onGranted() {
                    if (isLocationEnabled()) {
                        //定位
                        mLocationClient = LocationUtil.initOneLoc(MyApplication.getInstance(), this@BikeDispatchingActivity)
                    } else {
                        // The confirm action opens the system location settings. The cancel action
                        // is empty and leaves no client started.
                        XPopup.Builder(this@BikeDispatchingActivity).asConfirm(getString(R.string.no_sys_location), getString(R.string.open_sys_location),
                            getString(R.string.cancel), getString(R.string.go_open),
                            {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivity(intent)
                            },
                            {
                            },
                            false).show()
                    }
                }
                override fun onDenied(deniedPermissions: List<String>) {
                    val toast: Toast = Toast.makeText(
                        this@BikeDispatchingActivity, "缺少必要权限，请前往权限管理中心打开权限", Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            })
        }else {
            mLocationClient = LocationUtil.initOneLoc(MyApplication.getInstance(), this)
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Only errorCode 0, AMap's success code, updates latLng, so a failed fix keeps the
            // previous coordinate.
            if (amapLocation.errorCode == 0) {
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            }
        }
    }
    //判断系统定位是否开启
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        // From API 19 the LOCATION_MODE setting decides, and a missing setting counts as disabled.
        // Older versions treat any non-empty allowed-providers string as enabled.
        if (Build.VERSION.SDK_INT >= 19) {
            locationMode = try {
                Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }
    //获取定位当前经纬度
    fun getCurrentCoordinate(): String? {
        // Before the first successful fix latLng is null, so the !! throws and the catch returns
        // null; callers must handle null.
        return try {
            LatLngUtils.latToStr(latLng!!)
        } catch (e: Exception) {
            null
        }
    }
    override fun onDestroy() {
        // Stops and releases the client before the base teardown and clears the reference; the ?.
        // calls do nothing when no client was created, for example after a denied permission.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }
}
