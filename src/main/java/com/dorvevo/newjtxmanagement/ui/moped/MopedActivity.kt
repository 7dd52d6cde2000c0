/*
 * Serves as the menu screen for moped work: buttons open the manager and dispatch screens, start a
 * QR scan, send battery-compartment commands, or open the factory test with the current location
 * string. The scan buttons set the isChange, isHelmet and isOpen flags before launching the
 * scanner, and onActivityResult reads those flags to choose between a battery status query and a
 * postMopedIot command. The location client comes from PermissionUtils in initActivity. It feeds
 * onLocationChanged, which fills latLngStr and stops updates after the first successful fix.
 * onDestroy stops and releases the client.
 */
package com.dorvevo.newjtxmanagement.ui.moped

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedBinding
import com.dorvevo.newjtxmanagement.ui.moped.dispatch.MopedDispatchActivity
import com.dorvevo.newjtxmanagement.ui.moped.factory.MopedFactoryTest
import com.dorvevo.newjtxmanagement.ui.moped.manager.MopedManagerActivity
import com.dorvevo.newjtxmanagement.utils.PermissionUtils

class MopedActivity : BaseActivity<ActivityMopedBinding>(), AMapLocationListener {
    /**
     * Holds the last successful fix, and latLngStr holds its LatLngUtils string form; both stay
     * null until the first fix arrives.
     */
    private var latLng: LatLng? = null //定位经纬度
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Read by the battery-compartment buttons and passed to the factory test as the "localStr"
     * extra, so those actions see null until location succeeds.
     */
    var latLngStr: String? = null
    /**
     * Cleared on the first successful fix, when location updates are stopped, so later fixes are
     * not expected.
     */
    private var isFirstLoc:Boolean = true
    /**
     * isChange, isHelmet and isOpen form the scan mode that each scan button writes and
     * onActivityResult reads; their defaults select the battery-status query.
     */
    private var isChange:Boolean = true
    private var isHelmet:Boolean = false
    private var isOpen:Boolean = true
    /**
     * Built on first access, which happens in initActivity, through MopedModelFactory with a new
     * BikeRepository.
     */
    val model : MopedModel by lazy {
        MopedModelFactory(BikeRepository()).create(MopedModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moped
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The model is bound before the listeners and location client are set up, so layout
        // bindings and later callbacks share this one instance.
        mBinding.model = model
        initListener()
        // Kept for onLocationChanged and onDestroy, which reach it only through safe calls, so a
        // null client simply skips stopping location.
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    /**
     * Each scan button sets every flag its branch in onActivityResult reads; the battery-status
     * button leaves isOpen alone because that branch ignores it.
     */
    private fun initListener(){
        //助力车管理
        findViewById<TextView>(R.id.tv_battery_dev_manager).setOnClickListener {
            goToActivityNotFinish(MopedManagerActivity::class.java)
        }
        //助力车调度管理
        findViewById<TextView>(R.id.tv_battery_bike_dispatch).setOnClickListener {
            goToActivityNotFinish(MopedDispatchActivity::class.java)
        }
        //查看电池信息
        findViewById<TextView>(R.id.tv_scan_change_battery).setOnClickListener {
            isChange = true
            isHelmet = false
            QrUtils.startQrActivity(this@MopedActivity)
        }
        //车辆通电
        findViewById<TextView>(R.id.tv_battery_up).setOnClickListener {
            isChange = false
            isOpen = true
            isHelmet = false
            QrUtils.startQrActivity(this@MopedActivity)
        }
        //车辆关电
        findViewById<TextView>(R.id.tv_battery_off).setOnClickListener {
            isChange = false
            isHelmet = false
            isOpen = false
            QrUtils.startQrActivity(this@MopedActivity)
        }
        //开头盔锁
        findViewById<TextView>(R.id.tv_helmet_on).setOnClickListener {
            isChange = false
            isHelmet = true
            isOpen = true
            QrUtils.startQrActivity(this@MopedActivity)
        }
        //关头盔锁
        findViewById<TextView>(R.id.tv_helmet_off).setOnClickListener {
            isChange = false
            isHelmet = true
            isOpen = false
            QrUtils.startQrActivity(this@MopedActivity)
        }
        //开电池仓
        findViewById<TextView>(R.id.tv_battery_open).setOnClickListener {
            var toast: Toast
            // Without a location string no request is sent; the open button passes "0" and the
            // close button passes "1" as the second argument to batteryReplace.
            if(latLngStr.isNullOrEmpty()){
                toast = Toast.makeText(this@MopedActivity,"获取位置信息失败，请检查定位权限是否开启！",Toast.LENGTH_SHORT)
                toast.show()
            }else{
                model.batteryReplace(latLngStr!!,"0",{
                    toast = Toast.makeText(this@MopedActivity,"开锁成功！",Toast.LENGTH_SHORT)
                    toast.show()
                },{errmsg->
                    toast = Toast.makeText(this@MopedActivity,"开锁失败！"+errmsg,Toast.LENGTH_SHORT)
                    toast.show()
                })
            }
        }
        //关电池仓
        findViewById<TextView>(R.id.tv_battery_close).setOnClickListener {
            var toast: Toast
            if(latLngStr.isNullOrEmpty()){
                toast = Toast.makeText(this@MopedActivity,"获取位置信息失败，请检查定位权限是否开启！",Toast.LENGTH_SHORT)
                toast.show()
            }else{
                model.batteryReplace(latLngStr!!,"1",{
                    toast = Toast.makeText(this@MopedActivity,"关锁成功！",Toast.LENGTH_SHORT)
                    toast.show()
                },{errmsg->
                    toast = Toast.makeText(this@MopedActivity,"关锁失败！"+errmsg,Toast.LENGTH_SHORT)
                    toast.show()
                })
            }
        }
        //工厂测试
        findViewById<TextView>(R.id.tv_factory_test).setOnClickListener {
            // latLngStr may still be null here; the extra is added regardless.
            val intent = Intent(this@MopedActivity, MopedFactoryTest::class.java)
            intent.putExtra("localStr",latLngStr)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var toast:Toast
        // An empty result ends handling silently, and so does an empty mopedId from ScanUtils, so
        // no dialog is shown in either case.
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (result.isNotEmpty()){
            val mopedId = ScanUtils.getMopedId(result)
            if (mopedId.isNotEmpty()){
                // Example: after the power-off button, isChange=false, isHelmet=false and
                // isOpen=false, so the scan reaches postMopedIot(mopedId,"7","1") with the "车辆关电中"
                // dialog.
                if (isChange){
                    showDialog("车辆查询中。。。")
                    // On success the inc_battery view is made visible; nothing in this class hides
                    // it again, so it stays shown for later scans.
                    model.getBatteryStatus(mopedId,{
                        dialogDismiss()
                        val inc_battery = findViewById<View>(R.id.inc_battery)
                        inc_battery.visibility = View.VISIBLE
                    },{errmsg->
                        dialogDismiss()
                        toast = Toast.makeText(this,errmsg,Toast.LENGTH_SHORT)
                        toast.show()
                    })
                }else{
                    // Helmet commands pass "2" and power commands pass "7"; within each, isOpen
                    // picks "0" or "1" as the third argument.
                    if (isHelmet){
                        if (isOpen){
                            showDialog("头盔锁开启中。。。")
                            model.postMopedIot(mopedId,"2","0",{
                                // Every callback, on success and on failure, dismisses the dialog
                                // before showing a toast, so no path leaves it open.
                                dialogDismiss()
                                toast = Toast.makeText(this,"开启成功！",Toast.LENGTH_SHORT)
                                toast.show()
                            },{errmsg->
                                dialogDismiss()
                                toast = Toast.makeText(this,errmsg,Toast.LENGTH_SHORT)
                                toast.show()
                            })
                        }else{
                            showDialog("头盔锁关闭中。。。")
                            model.postMopedIot(mopedId,"2","1",{
                                dialogDismiss()
                                toast = Toast.makeText(this,"关闭成功！",Toast.LENGTH_SHORT)
                                toast.show()
                            },{errmsg->
                                dialogDismiss()
                                toast = Toast.makeText(this,errmsg,Toast.LENGTH_SHORT)
                                toast.show()
                            })
                        }
                    }else{
                        if (isOpen){
                            showDialog("车辆通电中。。。")
                            model.postMopedIot(mopedId,"7","0",{
                                dialogDismiss()
                                toast = Toast.makeText(this,"通电成功！",Toast.LENGTH_SHORT)
                                toast.show()
                            },{errmsg->
                                dialogDismiss()
                                toast = Toast.makeText(this,errmsg,Toast.LENGTH_SHORT)
                                toast.show()
                            })
                        }else{
                            showDialog("车辆关电中。。。")
                            model.postMopedIot(mopedId,"7","1",{
                                dialogDismiss()
                                toast = Toast.makeText(this,"关电成功！",Toast.LENGTH_SHORT)
                                toast.show()
                            },{errmsg->
                                dialogDismiss()
                                toast = Toast.makeText(this,errmsg,Toast.LENGTH_SHORT)
                                toast.show()
                            })
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The client is stopped and released before super.onDestroy, then nulled so later safe
        // calls on it do nothing.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null location is ignored; errorCode 0 is the AMap success code, and any other code is
        // only logged, leaving latLngStr unchanged.
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                latLng =
                    LatLng(aMapLocation.latitude, aMapLocation.longitude)
                // latLng was assigned just above, so the non-null assertion holds.
                latLngStr = LatLngUtils.latToStr(latLng!!)

                // Only the first successful fix stops updates; isFirstLoc is never reset, so this
                // runs once per activity instance.
                if (isFirstLoc){
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
            }
        }
    }
}
