/*
 * Shows field tasks on a map around the device's position, lets the user pick task markers, claim
 * them and scan a QR code to open the follow-up screen for one of four task types. initActivity
 * reads the type and builds the map. Each onResume gets a location client; its first fix lands in
 * onLocationChanged, which stores latLng and calls getTaskList to draw markers. Dragging the map
 * more than 500 m from the last reference point reloads tasks around the new center. The selection
 * fields (chooseBikeId, chooseBikeDeviceId, chooseTasks) are shared by the detail panel,
 * receiveTask, the more-tasks screen and the scan check in onActivityResult, and
 * resetSelectTaskStatus clears them.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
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
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalRepairBinding
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModel
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModelFactory
import com.dorvevo.newjtxmanagement.ui.moped.MopedChangeBetteryActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel
import com.dorvevo.newjtxmanagement.ui.repair.localdevice.LocalDeviceActivity
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import kotlinx.android.synthetic.main.activity_local_repair.*

class LocalRepairActivity: BaseActivity<ActivityLocalRepairBinding>(), LocationSource,
    AMapLocationListener, AMap.OnCameraChangeListener {

    // Obtained from PermissionUtils in each onResume, stopped after the first good fix, and
    // stopped and destroyed in onDestroy.
    private var mLocationClient: AMapLocationClient? = null
    // Set and cleared by activate/deactivate, which the map calls because initMapSetting registers
    // this activity as its location source.
    private var mListener: LocationSource.OnLocationChangedListener? = null

    internal val localReportModel by lazy {
        LocalReportModelInit()
    }

    val mN5ViewModel by lazy {
        ViewModelProvider(
            this,
            MoreFuturesModelFactory(BikeRepository())
        ).get(MoreFuturesModel::class.java)
    }

    // Scoped to this activity through ViewModelProvider, so the same instance is returned across
    // configuration changes; used here only for iotCmd in the transport scan flow.
    protected val mBikeUpOrDownModel by lazy {
        ViewModelProvider(
            this,
            BikeUpOrDownModelFactory(BikeRepository())
        ).get(BikeUpOrDownModel::class.java)
    }

    // Supplies the task total, the nearby task list and the transport report used by this screen.
    internal val mLocalReportModel by lazy {
        MLocalReportModelInit()
    }

    val modelMoped by lazy {
        ModelMopedInit()
    }

    lateinit var aMap: AMap
    // One of the TYPE_* codes in the companion object; stays TYPE_BIKE if the intent carries no
    // TYPE extra.
    var taskType: String = TYPE_BIKE
    // Center of the current task query: null until the first location fix, then replaced by each
    // fix and by each drag of more than 500 m.
    internal var latLng: LatLng? = null
    // Holds only the task markers added by getTaskList, so clearMarker can remove them without
    // touching the center marker.
    private var markers = mutableListOf<Marker>()
    var chooseBikeId = ""
    var chooseBikeDeviceId = ""
    var chooseBikeStatus = ""
    // Task ids to claim together; receiveTask joins them with commas.
    var chooseTasks: MutableList<String> = mutableListOf()
    // Pinned to a screen pixel rather than a coordinate, so it stays at the screen center while
    // the map pans.
    private var moveLocationMarker: Marker? = null
    private var mChangeLatLng: LatLng? = null
    // Reference point for the 500 m drag check; null until the first fix, so drags before then
    // never reload tasks.
    private var oldLatLng: LatLng? = null
    lateinit var settings: UiSettings

    override fun getLayoutId(): Int {
        return R.layout.activity_local_repair
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        try {
            // getStringExtra returns null when the extra is missing, and assigning that to the
            // non-null String throws; the catch then leaves taskType at TYPE_BIKE.
            taskType = intent.getStringExtra(TYPE)
        } catch (e: Exception) {
            LogUtils.print("不能为空！")
        }
        // The map view must receive onCreate before map.map is read on the next line.
        map.onCreate(savedInstanceState)
        aMap = map.map
        settings = aMap.uiSettings
        // Only the title, the counter labels and, for transported tasks, the "can't find" button
        // depend on the type; an unknown code keeps the layout defaults.
        when (taskType) {
            TYPE_BIKE -> {
                tv_title.text = "现场车辆维修"
                failure_number_title.text = "故障车辆共："
                choose_number_title.text = "已选车辆共："
            }
            TYPE_DEVICE -> {
                tv_title.text = "现场设备维修"
                failure_number_title.text = "故障设备共："
                choose_number_title.text = "已选设备共："
            }
            TYPE_TRANSPORTED -> {
                tv_title.text = "待调运车辆回收"
                failure_number_title.text =
                    "待调运车辆共："
                choose_number_title.text = "已选车辆共："
                tv_cant_find.visibility = View.GONE
            }
            TYPE_MOPED -> { //电助力车
                tv_title.text = "电助力车换电"
                failure_number_title.text =
                    "待换电车辆共："
                choose_number_title.text = "已选车辆共："
            }
        }
        initMap()
        initListener()
    }

    private fun initListener() {
        tv_more_task.setOnClickListener {
            startMoreTaskActivity()
        }

        imv_find_bike.setOnClickListener(QueryBikeClickListener(this))

        // aMap.clear also removes the center marker, so it is added again; startLocation asks for
        // a new fix, which reloads tasks in onLocationChanged.
        imv_refre.setOnClickListener {
            aMap.clear()
            mLocationClient?.startLocation()
            addMarkerInScreenCenter()
            initViewStatus()
        }

        tv_right.setOnClickListener {
            // Ignored until a location fix exists, because the task list needs a location string.
            val location = latLng ?: return@setOnClickListener
            startActivity(Intent(this, TaskListActivity::class.java).apply {
                putExtra("LOCATION_STR", LatLngUtils.latToStr(location))
                putExtra(TYPE, taskType)
            })
        }

        lin_get_report.setOnClickListener {
            receiveTask()
        }

        tv_cant_find.setOnClickListener(ReportClickListener(this))

        tv_scan_qr.setOnClickListener {
            // For transported tasks the button first claims the selected tasks, and receiveTask
            // opens the scanner once the claim succeeds.
            if (taskType == TYPE_TRANSPORTED) {
                receiveTask()
            } else {
                QrUtils.startQrActivity(this)
            }
        }

        imv_back.setOnClickListener {
            finish()
        }
    }

    // Joins the selection and drops the trailing comma, e.g. ["a","b"] becomes "a,b," and then
    // "a,b". An empty selection gives an empty string and sends no request.
    private fun receiveTask() {
        var taskStr = ""
        for (task in chooseTasks) taskStr += "$task,"
        if (taskStr.isNullOrEmpty()) return
        val taskId = taskStr.substring(0, taskStr.length - 1)
        LogUtils.print(taskId)
        localReportModel.taskOperate(taskId, "1", "", {
            Toast.makeText(this, "领取成功！", Toast.LENGTH_SHORT)
                .show()
            hintBikeDetail()
            clearMarker()
            aMap.removecache()
            // For transported tasks the selection is kept, because onActivityResult compares the
            // scanned id with chooseBikeDeviceId and needs chooseBikeId after the scanner returns.
            if (taskType != TYPE_TRANSPORTED) resetSelectTaskStatus()
            getTaskList(latLng!!, taskType)
            if (taskType == TYPE_TRANSPORTED) QrUtils.startQrActivity(this) else {
                startActivity(Intent(this, TaskListActivity::class.java).apply {
                    putExtra(TYPE, taskType)
                    putExtra("LOCATION_STR", LatLngUtils.latToStr(latLng!!))
                })
                finish()
            }
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    // Swaps the claim bar for the search and scan bar, and relabels the scan button for
    // transported and moped tasks.
    internal fun showChooseLayout() {
        lin_get_report.visibility = View.GONE
        lin_search.visibility = View.VISIBLE
        imv_find_bike.visibility = View.VISIBLE
        tv_right.visibility = View.GONE
        if (taskType == TYPE_TRANSPORTED) tv_scan_qr.text = "扫码"
        if (taskType == TYPE_MOPED) tv_scan_qr.text = "扫码换电"
    }

    // Runs on every return to this screen, so each resume asks for a fresh fix (which reloads
    // tasks), closes the detail panel and refreshes the total.
    override fun onResume() {
        super.onResume()
        getLocationPermission()
        hintBikeDetail()
        queryTaskCount()
    }

    private fun getLocationPermission() {
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    private fun initMap() {
        initMapSetting()
        setLocaIcon()
        setMarkerClickListener()
        aMap.setOnCameraChangeListener(this)
        // Waits for the map to load, because the projection used to place the center marker is
        // only usable after that.
        aMap.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
    }

    // Converts the camera target to screen pixels and pins the marker there; z-index 1 draws it
    // above markers with a lower z-index. Exceptions are only printed, and then no center marker
    // is shown.
    private fun addMarkerInScreenCenter() {
        try {
            val startPosition: LatLng = aMap.cameraPosition.target
            val endPoint: Point = aMap.projection.toScreenLocation(startPosition)
            moveLocationMarker = aMap.addMarker(
                MarkerOptions().anchor(0.5f, 0.5f).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_task_location
                    )
                )
            )
            moveLocationMarker?.setPositionByPixels(endPoint.x, endPoint.y)
            moveLocationMarker?.setZIndex(1f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setMarkerClickListener() {
        aMap.setOnMarkerClickListener(LocalRepairMarkerClickListener(this))
    }

    // Transparent fill and stroke plus showMyLocation(false) hide the built-in position dot,
    // leaving the center marker as the only position cue.
    private fun setLocaIcon() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.showMyLocation(false)
        aMap.setMyLocationStyle(myLocationStyle)
    }

    // setLocationSource(this) together with isMyLocationEnabled makes the map call activate. The
    // negative margin moves the logo down.
    private fun initMapSetting() {
        LocationUtil.setStyle(aMap, this)
        val uiSettings = aMap.uiSettings
        aMap.setLocationSource(this)
        uiSettings.setLogoBottomMargin(-50)
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true
        // Tapping empty map closes the task detail panel.
        aMap.setOnMapClickListener {
            hintBikeDetail()
        }
    }

    // Parses the scan into an id and a type. A moped id wins and forces type "12". Otherwise a
    // business type is required, "3" is mapped to "1", and the device id must be present. Example:
    // bizType "3" with device id X gives workId X and type "1".
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        var deviceId = ScanUtils.getMopedId(result)
        var workId = ScanUtils.getDevId(result)
        var type = ScanUtils.getBizType(result)
        if (deviceId.isNullOrEmpty()) {
            if (type == "10") type = "10"
            if (type == "3") type = "1"
            if (!type.isNullOrEmpty()) {
                if (workId.isNullOrEmpty()) {
                    Toast.makeText(this, "扫码失败:请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                    return
                }
            } else {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            type = "12"
            workId = deviceId
        }
        Log.e("ScanCode", "判断选中id taskType: $taskType mopedId：$deviceId  deviceId: $workId chooseBikeDeviceId: $chooseBikeDeviceId")
        // A scan without a selected task stops here, whatever the code contains.
        if (chooseBikeId.isEmpty()) {
            showToast("选中任务异常")
            return
        }
        // The scanned id must match the device of the selected task. For example, selecting device
        // X and scanning Y shows the wrong-code toast.
        if (workId.equals(chooseBikeDeviceId)) {
            // Each branch forwards the id, the type, the task id and the location, then finishes;
            // the transported branch instead reports the scan.
            when (taskType) {
                TYPE_BIKE -> {
                    startActivity(
                        Intent(this, LocalRepairUploadActivity::class.java).apply {
                            this.putExtra("BIKE_ID", workId)
                            putExtra("BIKE_TYPE", type)
                            putExtra("TASK_ID", chooseBikeId)
                            putExtra("LOCATION_STR", LatLngUtils.latToStr(latLng!!))
                        }
                    )
                    finish()
                }
                TYPE_DEVICE -> {
                    startActivity(Intent(this, LocalDeviceActivity::class.java).apply {
                        this.putExtra("BIKE_ID", workId)
                        putExtra("BIKE_TYPE", type)
                        putExtra("TASK_ID", chooseBikeId)
                        putExtra("LOCATION_STR", LatLngUtils.latToStr(latLng!!))
                    })
                    finish()
                }
                TYPE_TRANSPORTED -> {
                    // Both lists hold exactly one entry: the scanned id and its type.
                    val bikeIds = arrayListOf<String>()
                    val types = arrayListOf<String>()
                    bikeIds.add(workId)
                    types.add(type)
                    // Codes without a moped id go through iotCmd, with TransportReportAction handling the
                    // rest. Moped ids are reported straight to transportTaskReport.
                    if (deviceId.isNullOrEmpty()) {
                        mBikeUpOrDownModel.iotCmd(workId, "1", TransportReportAction(
                            this,
                            bikeIds,
                            types
                        ), {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })
                    } else {
                        // On success this opens the task list for the same type and finishes.
                        mLocalReportModel.transportTaskReport(bikeIds, types, "0", "4", {
                            startActivity(Intent(this, TaskListActivity::class.java).apply {
                                putExtra(TYPE, taskType)
                                putExtra("LOCATION_STR", LatLngUtils.latToStr(latLng!!))
                            })
                            finish()
                        }, {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })
                    }
                }
                TYPE_MOPED -> {
                    startActivity(
                        Intent(this, MopedChangeBetteryActivity::class.java).apply {
                            this.putExtra("BIKE_ID", workId)
                            putExtra("BIKE_TYPE", type)
                            putExtra("TASK_ID", chooseBikeId)
                            putExtra("LOCATION_STR", LatLngUtils.latToStr(latLng!!))
                        }
                    )
                    finish()
                }
            }
            // Reached only when the scanned id matched the selection.
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
            return
        }
    }

    // errorCode 0 marks a good fix. The reference point is set before the camera moves, so the
    // camera-change callback measures about 0 m and does not load tasks a second time.
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                setOldStation(latLng!!)
                Log.e("LocalRequest", "当前位置：$latLng")
                clearMarker()
                aMap.removecache()
                getTaskList(latLng!!, taskType)
                // Zooms to level 13 first, then centers on the fix.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
                aMap.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(amapLocation.latitude, amapLocation.longitude)
                    )
                )
                // Stops after one fix, so later updates come only from the refresh button or the
                // next onResume.
                mLocationClient?.stopLocation()
            } else LogUtils.printError("location Error, ErrCode:" + amapLocation.errorCode.toString() + ", errInfo:" + amapLocation.errorInfo)
        }
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
    }

    override fun deactivate() {
        mListener = null
    }

    // Shows the total with its unit and hides the selected count, which
    // showTaskTotalAndSelectTotal shows again once tasks are chosen.
    private fun queryTaskCount() {
        mLocalReportModel.queryTaskTotal(false, taskType, "0,3", {
            failure_number.text = "${it}辆"
            choose_number_title.visibility = View.GONE
            choose_number.visibility = View.GONE
        })
    }

    // Callers clear the old markers first, because this method only adds markers. The loading
    // dialog is dismissed on both the success path and the error path.
    private fun getTaskList(latLng: LatLng, taskType: String) {
        showDialog("加载中。。。")
        mLocalReportModel.aroundTasks(taskType, latLng, {
            dialogDismiss()
            // Each load for transported tasks hides the claim bar until tasks are chosen again.
            if (taskType == TYPE_TRANSPORTED && lin_get_report.visibility == View.VISIBLE) lin_get_report.visibility = View.GONE
            if (it.size > 0) {
                it.forEach { data ->
                    val taskId = data.taskId
                    val reportCoordinate = data.reportCoordinate
                    // Tasks without an id or a coordinate get no marker; status "3" uses a
                    // different icon.
                    if (!taskId.isNullOrEmpty() && !reportCoordinate.isNullOrEmpty()) {
                        val icon = if (data.taskStatus == "3") R.drawable.gt_bike_icon3 else R.drawable.gt_bike_icon1
                        val marker = MarkUtils.addMark(
                            aMap,
                            this,
                            LatLngUtils.latStrToLat(reportCoordinate),
                            taskId,
                            data.taskStatus ?: "",
                            icon
                        )
                        markers.add(marker)
                    }
                }
            }
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            dialogDismiss()
        })
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    // A null target ends the handling, so no reload happens.
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition != null) {
            val target: LatLng = cameraPosition.target ?: return
            mChangeLatLng = cameraPosition.target
            handlerStation(target)
        }
    }

    // Uses straight-line distance from the reference point. Example: a 600 m drag clears the
    // selection, reloads around the new center and makes it the new reference; a 300 m drag
    // changes nothing.
    private fun handlerStation(target: LatLng) {
        oldLatLng?.let {
            val distance = AMapUtils.calculateLineDistance(it, target)
            LogUtils.print("地图拖动结束：当前与原始位置距离${distance}米")
            if (distance > 500) {
                latLng = target
                resetSelectTaskStatus()
                hintBikeDetail()
                clearMarker()
                aMap.removecache()
                getTaskList(latLng!!, taskType)
                setOldStation(target)
            }
        }
    }

    private fun setOldStation(latLng: LatLng) {
        oldLatLng = latLng
    }

    // Removes only the tracked task markers, then redraws the map view.
    private fun clearMarker() {
        if (map != null && markers.size > 0) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
            map.invalidate()
        }
    }

    // Full reset used by the refresh button; the reload is skipped when there is no location yet.
    private fun initViewStatus() {
        resetSelectTaskStatus()
        hintBikeDetail()
        queryTaskCount()
        clearMarker()
        aMap.removecache()
        latLng?.let { getTaskList(it, taskType) }
    }

    // Fills the detail panel for one task. With moreTask the given ids are merged without
    // duplicates, e.g. chooseTasks [a] and taskIds [a,b] give [a,b]; without it, chooseTasks is
    // left unchanged.
    internal fun showTaskDetails(
        taskRecord: RetQueryTaskRecord.TaskRecord,
        moreTask: Boolean,
        taskIds: List<String>
    ) {
        recy_statistics.visibility = View.GONE
        rel_marker_info.visibility = View.VISIBLE
        if (moreTask) {
            tv_more_task.visibility = View.VISIBLE
            for (taskId in taskIds) if (!chooseTasks.contains(taskId)) chooseTasks.add(taskId)
        }
        //填充内容
        tv_bike_id.text = taskRecord.deviceId //车牌信息
        tv_failure_type.text = taskRecord.desc ?: "暂无详情"
        // Site name first; otherwise the report coordinate is reverse-geocoded; with neither, an
        // unknown-site label is shown.
        if (taskRecord.siteName.isNullOrEmpty()) {
            val reportCoordinate = taskRecord.reportCoordinate
            if (reportCoordinate.isNullOrEmpty()) tv_device_name.text = "未知站点" else {
                LocationUtil.getAddressByLatlng(
                    this, //根据上报坐标获取地址
                    LatLngUtils.latStrToLat(reportCoordinate),
                    object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                            // Runs asynchronously and joins district, township, street and number,
                            // with each missing part left empty.
                            tv_device_name.text = "${result?.regeocodeAddress?.district.orEmpty()}${result?.regeocodeAddress?.township.orEmpty()}${result?.regeocodeAddress?.streetNumber?.street.orEmpty()}${result?.regeocodeAddress?.streetNumber?.number.orEmpty()}"
                        }

                        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

                        }

                    })
            }
        } else tv_device_name.text = taskRecord.siteName
        // toString on a null value gives the text "null".
        tv_failure_time.text = taskRecord.createTime.toString()
        tv_failure_user.text = taskRecord.repName.toString()
        if (!taskRecord.picUrl.isNullOrEmpty()) {
            // picUrl holds comma-separated URLs and only the first two are shown. With "u1" alone
            // the second view gets an empty string; with "u1,u2,u3", u3 is ignored.
            val split = taskRecord.picUrl.split(",")
            val pic1 = split[0]
            var pic2 = ""
            if (split.size > 1) pic2 = split[1]
            loadImg(pic1, imv_pic_1)
            loadImg(pic2, imv_pic_2)
        } else {
            // Clears the images left from the previously shown task.
            Glide.with(this).clear(imv_pic_1)
            Glide.with(this).clear(imv_pic_2)
        }
    }

    // Shows the selected count with its unit only while at least one task is chosen.
    internal fun showTaskTotalAndSelectTotal() {
        if (chooseTasks.size > 0) {
            choose_number_title.visibility = View.VISIBLE
            choose_number.visibility = View.VISIBLE
            choose_number.text = "${chooseTasks.size}辆"
        } else {
            choose_number_title.visibility = View.GONE
            choose_number.visibility = View.GONE
            choose_number.text = ""
        }
    }

    // Clears every selection field, so the scan check and the more-tasks screen start empty.
    private fun resetSelectTaskStatus() {
        chooseBikeDeviceId = ""
        chooseBikeId = ""
        chooseBikeStatus = ""
        chooseTasks.clear()
    }

    // Passes the current selection and type to the more-tasks screen.
    private fun startMoreTaskActivity() {
        startActivity(
            Intent(this, MoreRepairTaskActivity::class.java).apply {
                putExtra(CHOOSE_BIKE_DEVICE_ID, chooseBikeDeviceId)
                putExtra(CHOOSE_TASK_TYPE, taskType)
                putExtra(CHOOSE_BIKE_STATUS, chooseBikeStatus)
            }
        )
    }

    // Reverses showTaskDetails by showing the statistics list again in place of the detail panel.
    private fun hintBikeDetail() {
        recy_statistics.visibility = View.VISIBLE
        rel_marker_info.visibility = View.GONE
    }

    // Loads the bitmap untransformed in ARGB_8888 for full color quality.
    private fun loadImg(imgUrl: String, imgView: ImageView) {
        Glide.with(this)
            .asBitmap()
            .load(imgUrl)
            .dontTransform()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(imgView)
    }

    // Releases the location client before the map view; nulling it keeps later calls through ?.
    // from reaching a destroyed client.
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        map.onDestroy()
        super.onDestroy()
    }

    // Intent extra keys and task-type codes shared with the screens this activity starts.
    companion object {
        const val CHOOSE_BIKE_DEVICE_ID = "chooseDeviceId"
        const val CHOOSE_BIKE_STATUS = "chooseBikeStatus"
        const val CHOOSE_TASK_TYPE = "chooseTaskType"
        const val TYPE = "TYPE"
        const val TYPE_BIKE = "1"//1-车辆维修，2-设备维修，3-待调运车辆回收，8-电助力车换电
        const val TYPE_DEVICE = "2"
        const val TYPE_TRANSPORTED = "3"
        const val TYPE_MOPED = "8"
    }
}
