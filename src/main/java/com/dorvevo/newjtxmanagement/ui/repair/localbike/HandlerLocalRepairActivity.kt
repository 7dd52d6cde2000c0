/*
 * Shows one field task on an AMap map and lets the operator act on the bike: honk it, report it
 * missing, scan its QR code, or open related tasks. initActivity reads the task parcel from the
 * intent and sets up the map. It then sets titles and buttons from taskType ("1", "2", "3" or
 * "8"), draws the report marker and fills the detail panel. Each onResume builds a new location
 * client. onLocationChanged stores the first good fix in latLng, and most report and scan paths
 * stop with a toast until latLng is set. A scanned code must match the task's deviceId before
 * handlerScanResult opens the next screen or reports, according to taskType.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.amaplibtary.MarkUtils
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.HandlerRepairIntentData
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalRepairBinding
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModel
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModelFactory
import com.dorvevo.newjtxmanagement.ui.moped.MopedChangeBetteryActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel
import com.dorvevo.newjtxmanagement.ui.moped.MopedModelFactory
import com.dorvevo.newjtxmanagement.ui.repair.localdevice.LocalDeviceActivity
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils

/**
 * 前线修车操作界面
 */
class HandlerLocalRepairActivity : BaseActivity<ActivityLocalRepairBinding>(), LocationSource,
    AMapLocationListener {
    // 地图类实例
    private lateinit var aMap: AMap
    private lateinit var settings: UiSettings //AMap类的辅助类，管理地图上控件
    /**
     * The map hands its listener over in activate and takes it back in deactivate;
     * onLocationChanged forwards each good fix to it so the location layer can draw the current
     * position.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * getLocationPermission replaces this client on every resume, and deactivate stops and
     * releases it.
     */
    private var mLocationClient: AMapLocationClient? = null //定位服务实例
    /**
     * Last good location fix; it stays null until the first fix arrives and keeps its old value
     * when a later fix fails.
     */
    private var latLng: LatLng? = null

    // 上个界面传来的数据
    private var mIntentData: HandlerRepairIntentData? = null

    // 上个界面传来的任务类型
    private var taskType: String = ""

    // N5 设备的相关操作
    private val mN5ViewModel: MoreFuturesModel by lazy {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned on
        // each access while the activity's ViewModelStore lives.
        ViewModelProvider(
            this,
            MoreFuturesModelFactory(BikeRepository())
        )[MoreFuturesModel::class.java]
    }

    // 投放 / 调度相关
    private val mBikeUpOrDownModel: BikeUpOrDownModel by lazy {
        ViewModelProvider(
            this,
            BikeUpOrDownModelFactory(BikeRepository())
        )[BikeUpOrDownModel::class.java]
    }

    // 上报任务相关操作
    private val localReportModel: LocalReportModel by lazy {
        // Built directly rather than through ViewModelProvider; noFindBike uses only this
        // instance, and only for the repair report of types "1" and "2".
        LocalReportModel(BikeRepository())
    }

    // 运调任务上报及多任务查询
    private val mLocalReportModel: LocalReportModel by lazy {
        // A separate instance with its own BikeRepository, used for transport reports in
        // noFindBike and handlerScanResult and for the task count query in handlerMoreTask.
        LocalReportModel(BikeRepository())
    }

    // 电单车相关接口
    val modelMoped: MopedModel by lazy {
        // Obtained by calling the factory's create directly instead of going through
        // ViewModelProvider; used only for the battery-swap report.
        MopedModelFactory(
            BikeRepository()
        ).create(MopedModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_local_repair
    }

    /**
     * The order matters: initView reads taskType, which initIntentData sets, and initMap,
     * showTaskDetailsMarker and initListener all use the lateinit aMap, which initMapView assigns;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initMapView(savedInstanceState)
        initView()
        initMap()
        showTaskDetailsMarker()
        initListener()
    }

    /**
     * Returning true from the marker listener consumes every marker click, so the map's own marker
     * handling never runs.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.imv_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.imv_find_bike).setOnClickListener { findBike() }
        findViewById<TextView>(R.id.tv_cant_find).setOnClickListener { noFindBike() }
        findViewById<TextView>(R.id.tv_scan_qr).setOnClickListener { scanCode() }
        aMap.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
        findViewById<TextView>(R.id.tv_more_task).setOnClickListener {
            startMoreTaskActivity()
        }
    }

    companion object {
        /**
         * Extra key under which the caller must put the HandlerRepairIntentData parcel.
         */
        const val HANDLER_REPAIR_INTENT_DATA = "handlerRepairIntentData"
    }

    // 获取上个界面的数据
    private fun initIntentData() {
        val intentData =
            intent.getParcelableExtra<HandlerRepairIntentData>(HANDLER_REPAIR_INTENT_DATA)
        Log.e("HandlerLocalData", "接收到的参数为：$intentData")
        // The task is accepted only with a non-empty id and a non-empty task type; deviceId may
        // still be null, which later calls replace with "" or skip.
        if (intentData == null || intentData.id.isNullOrEmpty() || intentData.intentTaskType.isEmpty()) {
            showToast("任务类型异常")
            finish()
            return
        }
        mIntentData = intentData
        taskType = intentData.intentTaskType
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        val map = findViewById<MapView>(R.id.map) //获取地图控件引用
        // MapView needs the activity lifecycle forwarded to it: onCreate here, and onResume,
        // onPause and onDestroy further down.
        map.onCreate(savedInstanceState)
        aMap = map.map
        settings = aMap.uiSettings
    }

    /**
     * 初始化视图相关信息
     */
    private fun initView() {
        // 初始化隐藏布局
        if (taskType == "3") {
            // Task type "3" hides the "vehicle not on site" button, so for that type noFindBike
            // cannot be reached from this button.
            findViewById<TextView>(R.id.tv_cant_find).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_cant_find).visibility = View.VISIBLE
        }
        findViewById<RelativeLayout>(R.id.recy_statistics).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lin_get_report).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lin_search).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.imv_find_bike).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.imv_refre).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        // 根据不同的任务类型渲染不同的布局
        when (taskType) {
            "1" -> {
                // A taskType outside these four keeps the title and scan button text from the
                // layout.
                findViewById<TextView>(R.id.tv_title).text = "现场车辆维修"
            }

            "2" -> findViewById<TextView>(R.id.tv_title).text = "现场设备维修"
            "3" -> {
                findViewById<TextView>(R.id.tv_title).text = "待调运车辆回收"
                findViewById<TextView>(R.id.tv_scan_qr).text = "扫码"
            }

            "8" -> {
                findViewById<TextView>(R.id.tv_title).text = "电助力车换电"
                findViewById<TextView>(R.id.tv_scan_qr).text = "扫码换电"
            }
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        initMapSetting()
        setLocaIcon()
    }

    /**
     * 初始化地图设置
     */
    private fun initMapSetting() {
        //设置地图样式
        LocationUtil.setStyle(aMap, this)
        //设置地图设置
        val mUiSettings = aMap.uiSettings
        //设置定位监听
        aMap.setLocationSource(this)
        //设置地图logo底部边距
        mUiSettings.setLogoBottomMargin(-50)
        //关闭地图自带定位icon显示
        mUiSettings.isMyLocationButtonEnabled = false
        //关闭地图缩放icon
        mUiSettings.isZoomControlsEnabled = false
        //开启定位图层
        aMap.isMyLocationEnabled = true
    }

    /**
     * 取消定位默认图标
     */
    private fun setLocaIcon() {
        // A fresh MyLocationStyle with a transparent fill and stroke hides the accuracy circle
        // around the location dot; its other settings keep their defaults.
        val style = MyLocationStyle()
        style.radiusFillColor(android.graphics.Color.TRANSPARENT)
        style.strokeColor(android.graphics.Color.TRANSPARENT)
        aMap.myLocationStyle = style
    }

    /**
     * 点击"现场找车" -> 鸣笛找车
     */
    private fun findBike() {
        // This does nothing unless mIntentData and its deviceId are non-null. Success shows a long
        // toast, and failure shows the returned message as a short toast.
        val deviceId = mIntentData?.deviceId ?: return
        mN5ViewModel.getQueryBike(deviceId, "1", {
            Toast.makeText(this, getString(R.string.operate_success), Toast.LENGTH_LONG).show()
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 点击"车辆不在现场" -> 上报 现场找不到该车 接口
     */
    private fun noFindBike() {
        // Each branch sends the literal status "2"; a task type with no branch here does nothing
        // when the button is tapped.
        when (taskType) {
            "1", "2" -> {
                // 车辆/设备维修
                val location = latLng ?: run {
                    Toast.makeText(this, "定位中，请稍后重试", Toast.LENGTH_SHORT).show()
                    return
                }
                // The !! on id relies on initIntentData having refused tasks without an id; on
                // success the screen finishes and the operator returns to the previous one.
                localReportModel.repairTaskReport(
                    mIntentData!!.id!!,
                    mIntentData!!.deviceId ?: "",
                    "2",
                    "",
                    "",
                    LatLngUtils.latToStr(location),
                    {
                        Toast.makeText(this, "上报成功！", Toast.LENGTH_SHORT).show()
                        finish()
                    }, {
                        Toast.makeText(this, "上报失败：$it", Toast.LENGTH_SHORT).show()
                    })
            }
            "3" -> {
                // 运调任务
                mLocalReportModel.transportTaskReport(
                    listOf(mIntentData!!.deviceId ?: ""),
                    listOf(""),
                    "2",
                    "",
                    {
                        // Unlike the repair branch, a successful transport report leaves this
                        // screen open.
                        Toast.makeText(this, "上报成功", Toast.LENGTH_SHORT).show()
                    },
                    {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                )
            }
            "8" -> {
                // 电助力车更换电池
                val location = latLng ?: run {
                    Toast.makeText(this, "定位中，请稍后重试", Toast.LENGTH_SHORT).show()
                    return
                }
                // The battery report takes the location before the status "2", which is the
                // reverse of the argument order in repairTaskReport.
                modelMoped.reportReplaceBattery(
                    mIntentData!!.id!!,
                    mIntentData!!.deviceId ?: "",
                    LatLngUtils.latToStr(location),
                    "2",
                    "",
                    {
                        dialogDismiss()
                        Toast.makeText(this, "上传成功！", Toast.LENGTH_SHORT).show()
                    },
                    {
                        Toast.makeText(this, "上传失败：$it", Toast.LENGTH_SHORT).show()
                        dialogDismiss()
                    }
                )
            }
        }
    }

    /**
     * 扫码
     */
    private fun scanCode() {
        // The scanner reports back through onActivityResult.
        QrUtils.startQrActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A moped id in the scan takes priority: the type becomes "12" and the moped id is used as
        // the device id. Otherwise a type of "3" becomes "1", and a scan missing either the type
        // or the device id stops here with a toast.
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        // 获取扫码结果，是否电驴操作
        var devId = ScanUtils.getDevId(result)
        var bizType = ScanUtils.getBizType(result)
        val mopedID = ScanUtils.getMopedId(result)

        if (mopedID.isNullOrEmpty()) {
            if (bizType == "10") {
                bizType = "10"
            }
            if (bizType == "3") {
                bizType = "1"
            }
            if (bizType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            if (devId.isNullOrEmpty()) {
                Toast.makeText(this, "扫码失败:请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            bizType = "12"
            devId = mopedID
        }
        // The check runs after the moped substitution, so for a moped code the task's deviceId
        // must equal the moped id. Example: the task deviceId is "A1" and the scan gives devId
        // "A1" with type "3", which is passed on as "1".
        if (mIntentData?.deviceId == devId) {
            handlerScanResult(mopedID, devId, bizType)
        } else {
            Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 处理二维码扫码结果
     *
     * @param mopedID
     * @param deviceId
     * @param devType
     */
    private fun handlerScanResult(mopedID: String, deviceId: String, devType: String) {
        // Types "1", "2" and "8" need a location fix and open a follow-up screen; type "3" reports
        // in place; any other type ignores the scan.
        when (taskType) {
            "1" -> {
                // 车辆报修，跳入维修界面
                val location = latLng ?: run {
                    Toast.makeText(this, "定位中，请稍后重试", Toast.LENGTH_SHORT).show()
                    return
                }
                // Passes the scanned id, the mapped type, the task id and the fix as a string,
                // then finishes so that Back skips this screen.
                val intent = Intent(this, LocalRepairUploadActivity::class.java)
                intent.putExtra("BIKE_ID", deviceId)
                intent.putExtra("BIKE_TYPE", devType)
                intent.putExtra("TASK_ID", mIntentData!!.id)
                intent.putExtra("LOCATION_STR", LatLngUtils.latToStr(location))
                startActivity(intent)
                finish()
            }

            "2" -> {
                // 设备报修，跳转入 设备维修界面
                val location = latLng ?: run {
                    Toast.makeText(this, "定位中，请稍后重试", Toast.LENGTH_SHORT).show()
                    return
                }
                val intent = Intent(this, LocalDeviceActivity::class.java)
                intent.putExtra("BIKE_ID", deviceId)
                intent.putExtra("BIKE_TYPE", devType)
                intent.putExtra("TASK_ID", mIntentData!!.id)
                intent.putExtra("LOCATION_STR", LatLngUtils.latToStr(location))
                startActivity(intent)
                finish()
            }

            "3" -> {
                // 运调任务，传入车辆 id 进行运调任务上报
                val deviceIdList = ArrayList<String>()
                // The report API takes parallel lists, and each list here holds exactly one entry.
                val typeList = ArrayList<String>()
                deviceIdList.add(deviceId)
                typeList.add(devType)
                // An empty moped id means a bicycle: the iotCmd call with "1" must succeed before
                // the transport report runs, while a moped is reported at once.
                if (mopedID.isNullOrEmpty()) {
                    // 自行车投放
                    mBikeUpOrDownModel.iotCmd(deviceId, "1", {
                        // 车辆投放成功，调用上报接口
                        mLocalReportModel.transportTaskReport(deviceIdList, typeList, "0", "4", {
                            // This branch does not require a fix; with no fix it passes "" as the
                            // location string.
                            val intent = Intent(this, TaskListActivity::class.java)
                            intent.putExtra("TYPE", taskType)
                            intent.putExtra("LOCATION_STR", latLng?.let { LatLngUtils.latToStr(it) } ?: "")
                            startActivity(intent)
                            finish()
                        }, {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })
                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
                } else {
                    // 电单车，直接上报
                    mLocalReportModel.transportTaskReport(deviceIdList, typeList, "0", "4", {
                        val intent = Intent(this, TaskListActivity::class.java)
                        intent.putExtra("TYPE", taskType)
                        intent.putExtra("LOCATION_STR", latLng?.let { LatLngUtils.latToStr(it) } ?: "")
                        startActivity(intent)
                        finish()
                    }, {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
                }
            }
            "8" -> {
                val location = latLng ?: run {
                    Toast.makeText(this, "定位中，请稍后重试", Toast.LENGTH_SHORT).show()
                    return
                }
                val intent = Intent(this, MopedChangeBetteryActivity::class.java)
                intent.putExtra("BIKE_ID", deviceId)
                intent.putExtra("BIKE_TYPE", devType)
                intent.putExtra("TASK_ID", mIntentData!!.id)
                intent.putExtra("LOCATION_STR", LatLngUtils.latToStr(location))
                startActivity(intent)
                finish()
            }
        }
    }

    // 定位相关函数
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // Called by the map after setLocationSource and isMyLocationEnabled in initMapSetting.
        mListener = listener
    }

    /**
     * Clears the listener and releases the client, so any later fix has nowhere to go until the
     * next resume builds a client again.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    // 当位置发生改变时，调用此函数
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // An error code of 0 is a successful fix; only such fixes update latLng and move the
            // camera, first to zoom 13 and then to centre on the fix.
            if (aMapLocation.errorCode == 0) {
                latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                aMap.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            aMapLocation.latitude,
                            aMapLocation.longitude
                        )
                    )
                )
                if (mListener != null) {
                    mListener!!.onLocationChanged(aMapLocation)
                }
                // Stopping after the first good fix means the client delivers no more fixes after
                // this one; latLng keeps that fix until a new client is built on the next resume.
                mLocationClient?.stopLocation()
            } else {
                // A failed fix is only logged, and latLng keeps its previous value, which is null
                // if no fix has arrived yet.
                val errText = "location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
                LogUtils.printError(errText)
            }
        }
    }

    /**
     * 根据任务类型，初始化任务详情 marker
     */
    private fun showTaskDetailsMarker() {
        // Draws the marker and then fills the detail panel, which also starts the query for
        // related tasks.
        showMarker()
        showMarkerDetails()
    }

    /**
     * 打开地图详情界面后，进行标记
     */
    private fun showMarker() {
        // 如果有上报坐标进行打点
        mIntentData?.apply {
            if (reportCoordinate.isNullOrEmpty())
                // return@apply leaves only the apply block, so a task without a report coordinate
                // gets no marker.
                return@apply
            val latLng = LatLngUtils.latStrToLat(mIntentData!!.reportCoordinate!!)
            // 依据投放车辆 ID 和投放车辆任务状态来判断
            val resId = if (mIntentData!!.deviceId.isNullOrEmpty()) {
                if (taskStatus == "3") {
                    R.drawable.gt_bike_icon3
                } else R.drawable.gt_bike_icon1
            } else R.drawable.gt_bike_icon2
            // The marker's title is the task id, or "" when the id is null.
            MarkUtils.addMark(
                aMap,
                this@HandlerLocalRepairActivity,
                latLng,
                id ?: "",
                "",
                resId
            )
        }
    }

    /**
     * 显示标记详情
     */
    @SuppressLint("SetTextI18n")
    private fun showMarkerDetails() {
        //显示 详情选项布局
        findViewById<RelativeLayout>(R.id.rel_marker_info).visibility = View.VISIBLE
        // 根据不同的故障类型渲染不同的信息布局
        mIntentData?.apply {
            // toString on a null value gives the text "null", so missing fields show up in the
            // panel as that word.
            findViewById<TextView>(R.id.tv_bike_id).text = deviceId.toString()
            findViewById<TextView>(R.id.tv_failure_type).text = desc.toString()
            // Fallback chain for the site label: siteName first, then a reverse-geocoded address
            // from reportCoordinate, and otherwise the fixed unknown-site text.
            if (siteName.isNullOrEmpty()) {
                if (reportCoordinate.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_device_name).text = "未知站点"
                } else {
                    LocationUtil.getAddressByLatlng(
                        this@HandlerLocalRepairActivity,
                        LatLngUtils.latStrToLat(reportCoordinate),
                        object : GeocodeSearch.OnGeocodeSearchListener {
                            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                                // Each missing address part becomes an empty string, so a null
                                // result gives an empty label; the result code p1 is not read.
                                findViewById<TextView>(R.id.tv_device_name).text = StringBuilder(
                                ).apply {
                                    append(p0?.regeocodeAddress?.district.orEmpty())
                                    append(p0?.regeocodeAddress?.township.orEmpty())
                                    append(p0?.regeocodeAddress?.streetNumber?.street.orEmpty())
                                    append(p0?.regeocodeAddress?.streetNumber?.number.orEmpty())
                                }.toString()
                            }

                            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) { }
                        }
                    )
                }
            } else {
                findViewById<TextView>(R.id.tv_device_name).text = siteName
            }
            findViewById<TextView>(R.id.tv_failure_time).text = createTime.toString()
            findViewById<TextView>(R.id.tv_failure_user).text = repName.toString()
            if (!picUrl.isNullOrEmpty()) {
                // picUrl holds comma-separated URLs, and at most two are shown. Example: "a,b,c"
                // loads "a" and "b", while "a" loads "a" and then loads "" into the second view.
                val list = picUrl.split(",")
                val img_1: String = list[0]
                val img_2: String = if (list.size > 1) list[1] else ""
                loadImg(img_1, findViewById<ImageView>(R.id.imv_pic_1))
                loadImg(img_2, findViewById<ImageView>(R.id.imv_pic_2))
            }

            // 判断任务是否大于1，如果大于1就显示其他任务
            handlerMoreTask(this)
        }
    }

    private fun handlerMoreTask(intentData: HandlerRepairIntentData) {
        // The two callbacks passed after the query arguments are success and failure. More than
        // one related task shows the "more tasks" button, and a failure is ignored, leaving the
        // button as the layout set it.
        mLocalReportModel.queryTaskListByTaskId(
            intentData.deviceId ?: "",
            intentData.intentTaskType,
            intentData.taskStatus ?: "",
            {
                if (it.size > 1) {
                    findViewById<TextView>(R.id.tv_more_task).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_more_task).visibility = View.GONE
                }
            },
            {}
        )
    }

    private fun startMoreTaskActivity() {
        // Does nothing when no task was received; otherwise it passes the device id, task type and
        // status under the "choose..." keys.
        mIntentData?.apply {
            val intent = Intent(this@HandlerLocalRepairActivity, MoreRepairTaskActivity::class.java)
            intent.putExtra("chooseDeviceId", this.deviceId)
            intent.putExtra("chooseTaskType", this@HandlerLocalRepairActivity.taskType)
            intent.putExtra("chooseBikeStatus", this.taskStatus)
            startActivity(intent)
        }
    }

    /**
     * 加载一个 img
     *
     * @param imgUrl    img path
     * @param imgView   加载的目标视图
     */
    private fun loadImg(imgUrl: String, imgView: ImageView) {
        // Decodes as a bitmap with no transformation, preferring ARGB_8888, and lets Glide tie the
        // request to this activity's lifecycle.
        Glide.with(this@HandlerLocalRepairActivity)
            .asBitmap()
            .load(imgUrl)
            .dontTransform()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(imgView)
    }

    /**
     * 动态获取定位权限
     */
    private fun getLocationPermission() {
        // This stops and releases the previous mLocationClient, then replaces it on every call,
        // and onResume calls it each time the screen resumes.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        // Whatever PermissionUtils returns, possibly null, becomes the client that
        // onLocationChanged and deactivate work with.
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    override fun onResume() {
        super.onResume()
        //获取定位权限
        getLocationPermission()
        // The client is rebuilt before the map resumes, so each return to this screen asks for a
        // new fix.
        findViewById<MapView>(R.id.map).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onDestroy() {
        // The MapView is destroyed before the base class finishes tearing down the activity.
        findViewById<MapView>(R.id.map).onDestroy()
        super.onDestroy()
    }

}
