/*
 * Registers a light-truck stake station from two typed fields plus a one-shot device location. The
 * location client comes from PermissionUtils with this activity as its listener. The first
 * successful fix is stored as a string and shown, and the client is then stopped, destroyed and
 * nulled, so the next "get location" tap builds a new one. Submitting checks both fields, shows a
 * progress dialog and hands the values to the model, whose success or error callback dismisses it.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeStationBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.PermissionUtils

class LightTruckStakeStationActivity : BaseActivity<ActivityLightTruckStakeStationBinding>(), AMapLocationListener {

    // 位置信息
    var latLngStr = ""
    private val mModel by lazy {
        LightTruckStakeModel()
    }
    override fun getLayoutId() = R.layout.activity_light_truck_stake_station

    private var latLng: LatLng? = null

    override fun initActivity(savedInstanceState: Bundle?) {
        initLocation()
        initListener()
    }

    /**
     * Null before initLocation and again after every successful fix or destroy; the tap handler
     * relies on this to decide whether to create or restart.
     */
    private var mLocationClient: AMapLocationClient? = null

    private fun initLocation() {
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_light_station_get_local).setOnClickListener { v ->
            if (ClickDetector.isFastClick(v.id)) return@setOnClickListener
            // A null client means none was made yet or the last one was released after a fix, so a
            // fresh one is requested; otherwise the existing one is restarted.
            if (mLocationClient == null) initLocation() else mLocationClient?.startLocation()
        }
        // 提交
        findViewById<Button>(R.id.btn_light_station_commit).setOnClickListener { v ->
            if (ClickDetector.isFastClick(v.id)) return@setOnClickListener
            val stationName: String = findViewById<EditText>(R.id.edit_light_station_station_name_content).text.toString().trim()
            val deviceName: String = findViewById<EditText>(R.id.edit_light_station_device_name_content).text.toString().trim()
            // The station field is checked first, so with both empty only its message shows.
            if (stationName.isEmpty()) {
                Toast.makeText(this@LightTruckStakeStationActivity, "站点编号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (deviceName.isEmpty()) {
                Toast.makeText(this@LightTruckStakeStationActivity, "站点名称不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showDialog("正在提交...")
            mModel.commitLightTruckStakeStation(
                stationName,
                deviceName,
                latLngStr,
                {
                    dialogDismiss()
                    // Only the text fields are cleared; latLngStr keeps the last fix, so the next
                    // submit reuses it unless a new location is fetched.
                    findViewById<EditText>(R.id.edit_light_station_station_name_content).setText("")
                    findViewById<EditText>(R.id.edit_light_station_device_name_content).setText("")
                    Toast.makeText(this@LightTruckStakeStationActivity, "提交成功！", Toast.LENGTH_SHORT).show()
                },
                { errorMsg: String ->
                    dialogDismiss()
                    Toast.makeText(this@LightTruckStakeStationActivity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // The safe call makes a null location yield null, which fails the comparison and is
        // ignored like any non-zero error code.
        if (amapLocation?.errorCode == 0) {
            latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            latLngStr = LatLngUtils.latToStr(latLng!!)
            findViewById<TextView>(R.id.tv_light_station_location_info).text = latLngStr
            // Stopping after the first good fix makes each tap a single reading.
            stopLocation()
        }
    }

    private fun stopLocation() {
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient?.onDestroy()
        }
        // Nulling runs even when already null, so calling this twice is harmless.
        mLocationClient = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases a client that is still running if the screen closes before any fix arrived.
        stopLocation()
    }
}
