/*
 * Requests location and camera permissions, starts location tracking once system location is on,
 * and listens for geofence broadcasts that switch the sign-in button and status label.
 * initActivity binds the view model, issues the permission request, then sets up the
 * GeoFenceClient and registers mGeoFenceReceiver. Location fixes arrive in onLocationChanged, are
 * kept in latLng and passed to whatever map listener activate installed. waitingForLocationSetting
 * ties the detour to the system settings screen to onResume, which retries creating the location
 * client when the user comes back. onDestroy stops location and removes fences.
 */
package com.dorvevo.newjtxmanagement.ui.singin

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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityOutSingInBinding
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup

class OutSingInActivity : BaseActivity<ActivityOutSingInBinding>(), LocationSource, AMapLocationListener, GeoFenceListener {
    /**
     * Last fix whose errorCode was 0; stays null until such a fix arrives.
     */
    private var latLng: LatLng? = null
    /**
     * Set by activate and cleared by deactivate; fixes are forwarded only while it is non-null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null

    private var mLocationClient: AMapLocationClient? = null
    /**
     * Marks that the user was sent to system location settings, so onResume retries client
     * creation only after that detour.
     */
    private var waitingForLocationSetting = false
    var mGeoFenceClient: GeoFenceClient? = null

    /**
     * Shared by the pending intent and the receiver filter; both must use the same string or fence
     * broadcasts never reach mGeoFenceReceiver.
     */
    val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    /**
     * Built on first access, which is the binding in onSubscribeUi.
     */
    val mViewModel: SingInModel by lazy {
        SingInModel(UumRepository())
    }

    override fun getLayoutId(): Int = R.layout.activity_out_sing_in

    /**
     * Geofence setup does not wait for the permission result; it runs right after the request is
     * issued.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        onSubscribeUi(mBinding)
        getLocationPermission()
        initGeoFence()
    }

    private fun initGeoFence() {
        mGeoFenceClient = GeoFenceClient(this)
        // The OR-ed flags ask for broadcasts on entering, leaving and staying in a fence.
        mGeoFenceClient!!.setActivateAction(GeoFenceClient.GEOFENCE_IN or GeoFenceClient.GEOFENCE_OUT or GeoFenceClient.GEOFENCE_STAYED)
        mGeoFenceClient!!.createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        mGeoFenceClient!!.setGeoFenceListener(this)
        // Connectivity changes also pass this filter, but onReceive ignores every action except
        // the geofence one.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        // Not exported, so only broadcasts sent from within this app are delivered.
        ContextCompat.registerReceiver(this, mGeoFenceReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    private fun onSubscribeUi(binding: ActivityOutSingInBinding) {
        binding.model = mViewModel
    }


    /**
     * A missing LOCATION_MODE setting counts as off; on versions below KitKat, location counts as
     * on when the allowed-providers string is non-empty.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders = Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }

    }

    /**
     * Below M, permissions are granted at install, so the client is created directly, without
     * checking isLocationEnabled.
     */
    private fun getLocationPermission() {
        var p = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onRuntimePermissionsAsk(
                    p,
                    object : PermissionListener {
                        override fun onGranted() {
                            // Permissions alone are not enough; if system location is off, a
                            // confirm popup is shown instead, and the client is created later in
                            // onResume.
                            if (isLocationEnabled()) {
                                mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@OutSingInActivity)
                            } else {
                                // The cancel action is empty, so the flag stays false and onResume
                                // will not retry; the client then stays null.
                                XPopup.Builder(this@OutSingInActivity).asConfirm(
                                        getString(R.string.no_sys_location),
                                        getString(R.string.open_sys_location),
                                        getString(R.string.cancel),
                                        getString(R.string.go_open),
                                        {
                                            val intent =
                                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            // Set before leaving so that onResume, run on return,
                                            // sees it.
                                            waitingForLocationSetting = true
                                            startActivity(intent)
                                        }
                                        ,
                                        {

                                        },
                                        false
                                ).show()
                            }
                        }

                        // Denial of any requested permission, camera included, only shows a toast;
                        // no location client is created.
                        override fun onDenied(deniedPermissions: MutableList<String>) {
                            val toast =
                                    Toast.makeText(
                                            this@OutSingInActivity,
                                            "缺少必要权限，请前往权限管理中心打开权限",
                                            Toast.LENGTH_SHORT
                                    )
                            toast.show()
                        }
                    }
            )
        } else {
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this@OutSingInActivity)
        }

    }

    override fun deactivate() {
        mListener = null
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        mListener = p0

    }

    /**
     * Null fixes and fixes with a nonzero errorCode are dropped without updating latLng.
     */
    override fun onLocationChanged(p0: AMapLocation?) {
        if (p0 != null) {
            if (p0.errorCode == 0) {
                val latlgt = LatLng(p0.latitude, p0.longitude)
                this.latLng = latlgt
                LogUtils.print(latlgt.toString())
                if (mListener != null)
                    mListener!!.onLocationChanged(p0)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Example: the user returns from settings without turning location on, so the flag stays
        // true and the next onResume checks again.
        if (waitingForLocationSetting && mLocationClient == null && isLocationEnabled()) {
            waitingForLocationSetting = false
            mLocationClient = LocationUtil.initLoc(MyApplication.instance, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls because the client may never have been created, e.g. after denied
        // permissions.
        mLocationClient?.stopLocation()
        mGeoFenceClient?.removeGeoFence()
    }

    /**
     * p1 of 0 is treated as success; either way the result is only logged.
     */
    override fun onGeoFenceCreateFinished(p0: MutableList<GeoFence>?, p1: Int, p2: String?) {
        if (p1 == 0) {
            LogUtils.print("添加围栏成功!")
        } else
            LogUtils.print("添加围栏失败!")

    }


    // Fence status 1 (inside) enables sign-in, 0 (unknown) and 2 (outside) disable it
    private val mGeoFenceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            if (action.equals(GEOFENCE_BROADCAST_ACTION)) {
                // Fence broadcasts are expected to carry extras; an intent without them throws
                // here.
                val bundle = intent.extras!!

                val status = bundle.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)
                bundle.getString(GeoFence.BUNDLE_KEY_CUSTOMID)
                bundle.getString(GeoFence.BUNDLE_KEY_FENCEID);

                val fence = bundle.getParcelable(GeoFence.BUNDLE_KEY_FENCE) as GeoFence
                // Other status values (staying inside, location failure) leave the button and label
                // unchanged.
                if (status == 1) {
                    findViewById<TextView>(R.id.btn_dot_sing_in).isEnabled=true
                    findViewById<TextView>(R.id.tv_dot_location_states).text="已到达站点，请签到"
                    findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#1A944B"))
                } else if (status == 0 || status == GeoFence.STATUS_OUT) {
                    findViewById<TextView>(R.id.btn_dot_sing_in).isEnabled=false
                    findViewById<TextView>(R.id.tv_dot_location_states).text="未达该站点区域"
                    findViewById<TextView>(R.id.tv_dot_location_states).setTextColor(Color.parseColor("#9E2E2E"))
                }
            }
        }
    }
}
