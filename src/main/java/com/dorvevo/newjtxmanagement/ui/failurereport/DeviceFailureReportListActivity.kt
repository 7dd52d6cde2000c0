/*
 * Runs the screen where an operator reports a device failure, from picking failure types to
 * submitting the report. Failure types load into a three-column grid, and choosing "其它" shows a
 * free-text box. The device number is typed or filled from a QR scan, and the position comes from
 * an AMap location client that starts after permissions pass. A site comes from
 * OutletsChooseActivity, and up to three photos go to the model. Scan, site and photo results all
 * come back through onActivityResult, which routes them by request code; the latest fix stays in
 * latLng until submit reads it.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceFailureReportListBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.UriToPath
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zhihu.matisse.Matisse

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Implements AMapLocationListener to receive fixes from mLocationClient, and LocationSource so a
 * map can hand it a listener that gets the first fix after each tap.
 */
class DeviceFailureReportListActivity :
    BaseActivity<ActivityDeviceFailureReportListBinding>(),
    LocationSource, AMapLocationListener {
    /**
     * Last successful fix, written only in onLocationChanged and read when the report is
     * submitted.
     */
    var latLng: LatLng? = null
    private var deviceId: String=""
    /**
     * Set by activate and cleared by deactivate; while it is null, fixes are not forwarded
     * anywhere.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Stays null until getLocationPermission creates it, so the location button must handle a null
     * client.
     */
    var mLocationClient: AMapLocationClient?=null
    lateinit var settings: UiSettings
    /**
     * Reset to true on every location tap, so only the first successful fix after the tap is
     * forwarded and then stops the client.
     */
    private var isFirstLoc = true
    /**
     * Shared with the adapter; the isCheck flags toggled in the grid are later read by getDescStr.
     */
    var list: ArrayList<RetQueryReportDesc.ReportTypeDesc> = ArrayList()
    /**
     * Photo slot (1 to 3) last tapped; onActivityResult uses it to decide which image view and
     * model field get the picked image, and 0 matches no slot.
     */
    private var chooseImage =0;
    var kind = "device"
    var type = "0"//东西类型
    /**
     * Empty until a successful scan sets it from the QR content.
     */
    var deviceType = ""
    var desc = ""
    /**
     * Lazy so the adapter is built on first use, over the same list instance that initActivity
     * refills.
     */
    private val adapter: FailureDetailListAdapter by lazy {
        FailureDetailListAdapter(R.layout.item_failure_detail, list);
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_device_failure_report_list
    }

    /**
     * Runs on every resume, including the return from the system location settings page, so a
     * client is created as soon as location services are switched on.
     */
    override fun onResume() {
        super.onResume()
        getLocationPermission()
    }
    /**
     * On API 19 and up, reads LOCATION_MODE and returns false if the setting is missing or off;
     * below that, any non-empty provider string counts as enabled.
     */
    fun isLocationEnabled():Boolean{
        return if (Build.VERSION.SDK_INT >= 19) {
            val mode: Int = try {
                Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
            mode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            val locationProviders: String? = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            !TextUtils.isEmpty(locationProviders)
        }
    }
    /**
     * Asks for fine location, coarse location and camera together. The client is created only when
     * all are granted and location services are on. Otherwise a confirm dialog offers the system
     * settings page, and a denial only shows a toast.
     */
    private fun getLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) { //如果 API level 是大于等于 23(Android 6.0) 时
            onRuntimePermissionsAsk(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA
                ),
                object : PermissionListener {
                    override fun onGranted() { //用户已经同意该权限
                        if (isLocationEnabled()) { //如果定位服务已开启
                            mLocationClient = LocationUtil.initLoc(
                                this@DeviceFailureReportListActivity,
                                this@DeviceFailureReportListActivity
                            ) //初始化定位
                        } else { //系统定位服务未开启
                            XPopup.Builder(this@DeviceFailureReportListActivity)
                                .asConfirm(
                                    getString(R.string.no_sys_location),
                                    getString(R.string.open_sys_location),
                                    getString(R.string.cancel),
                                    getString(R.string.go_open),
                                    object : OnConfirmListener {
                                        override fun onConfirm() { //弹出系统的开启定位服务的页面由用户自己选择是否开启系统定位服务
                                            val intent =
                                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivity(intent)
                                        }
                                    }, object : OnCancelListener {
                                        override fun onCancel() { //暂不开通，什么也不做
                                        }
                                    }, false
                                )
                                .show()
                        }
                    }

                    override fun onDenied(deniedPermissions: List<String>) { //用户拒绝了该申请的权限
                        Toast.makeText(this@DeviceFailureReportListActivity, "缺少必要权限，请前往权限管理中心打开权限", Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        } else {
            // Below API 23, permissions are granted at install time, so the client is created
            // directly.
            mLocationClient = LocationUtil.initLoc(
                this@DeviceFailureReportListActivity,
                this@DeviceFailureReportListActivity
            ) //初始化定位
        }
    }

    /**
     * The grid and click listeners are set up before the fetch. On success the callback replaces
     * the list contents in place and notifies the adapter; on failure the error text is shown as a
     * toast.
     */
    override fun initActivity(bundle: Bundle?) {
        initRecy()
        initListener()
        model.getFailuerTypeList("0",
            {
                list.clear()
                list.addAll(it)
                adapter.notifyDataSetChanged()
            },
            {
                Toast.makeText(this@DeviceFailureReportListActivity, it, Toast.LENGTH_SHORT).show()
            }
        )
    }
    private fun initListener() {

        // Opens a waiting dialog that onLocationChanged closes. With no client, no callback would
        // ever arrive, so the dialog is closed at once.
        binding.tvStartLocation.setOnClickListener {  //点击获取定位
            showDialog("定位获取中。。。")
            isFirstLoc = true
            if (mLocationClient == null) dialogDismiss()
            mLocationClient?.startLocation()
        }

        // Builds the description first. When AppValidationMgr.isChinese flags the typed number,
        // the dialog closes and nothing is sent. On success the screen finishes; on failure the
        // dialog closes and the error is shown.
        binding.tvFailureReporting.setOnClickListener {
            showDialog("故障上报中。。。")
            desc = getDescStr()
            var cityCode = UserInfoManager.getInstance().cityCode
            if( AppValidationMgr.isChinese(binding.editDevId.text.toString())){
                dialogDismiss()
                Toast.makeText(this@DeviceFailureReportListActivity, "请输入正确编号！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // latLng comes from a successful fix in onLocationChanged; it stays null until then,
            // and a report sent before any fix carries an empty coordinate.
            model.failureReport(cityCode,kind,type,binding.editDevId.text.toString(), deviceType,latLng?.let { LatLngUtils.latToStr(it) } ?: "",desc
                ,{
                    dialogDismiss()
                    Toast.makeText(this@DeviceFailureReportListActivity, "上报成功", Toast.LENGTH_SHORT).show()
                    finish()
                },{
                    dialogDismiss()
                    Toast.makeText(this@DeviceFailureReportListActivity, it, Toast.LENGTH_SHORT).show()
                })
        }
        /** 扫码获取设备编号 */
        binding.tvBikeDown.setOnClickListener { QrUtils.startQrActivity(this) }

        /** 选择网点 */
        binding.tvChooseSite.setOnClickListener {
            var intent = Intent(this@DeviceFailureReportListActivity, OutletsChooseActivity::class.java)
            // The chosen site returns in onActivityResult under this request code.
            startActivityForResult(intent,OutletsChooseActivity.REQUEST_CODE)
        }

        // Records slot 1 before the permission call, because the picked image arrives later in
        // onActivityResult's REQUEST_CODE_CHOOSE branch, which reads chooseImage.
        binding.imvPic1.setOnClickListener {
            chooseImage=1
            PermissionUtils.getCameraPermission(this as BaseActivity<ViewDataBinding>)
        }
        binding.imvPic2.setOnClickListener {
            chooseImage=2
            PermissionUtils.getCameraPermission(this as BaseActivity<ViewDataBinding>)
        }
        binding.imvPic3.setOnClickListener {
            chooseImage=3
            PermissionUtils.getCameraPermission(this as BaseActivity<ViewDataBinding>)
        }



    }

    /**
     * Lazy so the model and its repository are created on first use, which is the failure-type
     * fetch in initActivity.
     */
    val model: FailureReportModel by lazy {
        FailureReportModel(
            BikeRepository()
        )
    }

    /**
     * A child click flips the item's isCheck flag. When the item is "其它", the flag also shows or
     * hides the free-text box, and getDescStr only reads that box while it is visible.
     */
    fun initRecy(){
        RecycleViewUtils.getVerticalGridLayoutManager(this, 3, binding.recyFailure)
        binding.recyFailure.adapter=adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var itemData = adapter.data.get(position) as RetQueryReportDesc.ReportTypeDesc
            itemData.isCheck = !itemData.isCheck
            if(itemData.desc.equals("其它") && itemData.isCheck){
                binding.layInput.visibility= View.VISIBLE
            }
            if(itemData.desc.equals("其它") && !itemData.isCheck){
                binding.layInput.visibility= View.GONE
            }
        }
    }
    /**
     * Joins the checked descriptions, each followed by a comma, then appends the free text if its
     * box is visible. For example, checked "A" and "其它" with text "x" gives "A,其它,x". Checked "A"
     * and "B" with the box hidden gives "A,B,". Nothing checked gives "".
     */
    fun getDescStr():String{
        var result = ""
        for (item in list){
            if(item.isCheck){
                result+=item.desc+","
            }
        }
        if(binding.layInput.visibility==View.VISIBLE){
            result+=binding.editFailureDetail.text.toString()
        }
        return result
    }

    /**
     * Every result first goes through QrUtils. A non-empty string is treated as a scan, and an
     * empty one shows the bad-QR toast unless the request was the site chooser or the image
     * picker. The site and picker branches below then run independently of the scan branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var s = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (s.length > 0){
            var mopedId = ScanUtils.getMopedId(s)  ////获取电动车编号
            var deviceId = ScanUtils.getDevId(s)
            var type = ScanUtils.getBizType(s)
            // A moped id forces type "12"; otherwise the device id becomes the number, so a code
            // carrying only a device id still fills the field.
            if(!mopedId.isNullOrEmpty()){
                type = "12"
            }else{
                mopedId = deviceId
            }
            // An empty business type rejects the scan before the number is checked, leaving
            // deviceType and the field unchanged.
            if(type.isNullOrEmpty()){
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            if(type.equals("10")){
                deviceType = "10"
            }else {
                deviceType = type
            }

            // Reached only with a valid type; an empty number here leaves the previous field
            // contents in place.
            if (mopedId.isNullOrEmpty()) {
                Toast.makeText(this, "扫码失败:请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            this.deviceId = mopedId
            binding.editDevId.setText(mopedId)
        }else if(requestCode != OutletsChooseActivity.REQUEST_CODE && requestCode != PermissionUtils.REQUEST_CODE_CHOOSE){
            Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
        }
        // Only a result from the site chooser with its own result code is read. The id goes to the
        // model, and the name goes to both the model and the site field.
        if(requestCode == OutletsChooseActivity.REQUEST_CODE && resultCode==OutletsChooseActivity.RESULT_CODE)
        {
            val site_name= data?.getStringExtra("outletName")+""
            var site_id= data?.getStringExtra("outletId")+""
            if(site_id.length>0){
                model.mSiteId.value = site_id
            }
            if(site_name.length>0){
                model.mSiteName.value = site_name
                binding.editSiteName.setText(site_name)
            }
        }
        // Every returned Uri is written into the same slot, so when several come back the last one
        // is what the slot keeps.
        if(requestCode==PermissionUtils.REQUEST_CODE_CHOOSE && resultCode== RESULT_OK){
            val mSelected: List<Uri> = Matisse.obtainResult(data)
            for (item in mSelected) {
                when(chooseImage){
                    1->{
                        binding.imvPic1.setImageURI(item)
                        model.imageUrl1.value = item.let { UriToPath.getRealFilePath(this,it) }
                    }
                    2->{
                        binding.imvPic2.setImageURI(item)
                        model.imageUrl2.value = item.let { UriToPath.getRealFilePath(this,it) }
                    }
                    3->{
                        binding.imvPic3.setImageURI(item)
                        model.imageUrl3.value = item.let { UriToPath.getRealFilePath(this,it) }
                    }
                }
                // Resolves the path again only so it can be logged.
                val real_path = item.let { UriToPath.getRealFilePath(this,it)}
                LogUtils.print(real_path)
            }
        }

    }

    //定位监听
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null callback is ignored, and in that case the waiting dialog stays open.
        if(amapLocation != null){
            // A non-zero errorCode leaves latLng untouched and closes the "定位获取中" dialog.
            if (amapLocation.errorCode == 0) { //定位成功回调信息，设置相关消息
                amapLocation.locationType //获取当前定位结果来源
                amapLocation.latitude //获取纬度
                amapLocation.longitude //获取经度
                amapLocation.accuracy //获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                df.format(date) //定位时间
                amapLocation.address //地址
                amapLocation.country //国家信息
                amapLocation.province //省信息
                amapLocation.city //城市信息
                amapLocation.district //城区信息
                amapLocation.street //街道信息
                amapLocation.streetNum //街道门牌号信息
                amapLocation.cityCode //城市编码
                amapLocation.adCode //地区编码
                // The new fix replaces latLng and is shown as text through the same
                // LatLngUtils.latToStr formatting that submit uses.
                latLng = com.amap.api.maps.model.LatLng(amapLocation.latitude, amapLocation.longitude)
                binding.tvLocation.setText(LatLngUtils.latToStr(latLng!!))
                //取消弹窗
                dialogDismiss()
                // Forwards only the first fix after a tap, to the map listener if one is active.
                // Stopping the client means no further fixes arrive until the next tap calls
                // startLocation.
                if (isFirstLoc) {
                    //点击定位按钮 能够将地图的中心移动到定位点
                    mListener?.onLocationChanged(amapLocation)
                    isFirstLoc = false
                    mLocationClient?.stopLocation()
                }
            } else { //显示错误信息ErrCode是错误码，errInfo是错误信息
                dialogDismiss()
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }


    }

    //激活定位
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        // Kept so onLocationChanged can pass the first fix to the map.
        mListener = onLocationChangedListener
    }

    //停止定位
    override fun deactivate() {
        mListener = null
    }

    /**
     * Stops and destroys the client, then drops the reference so no later callback can reach it,
     * before the base class tears down.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }
}
