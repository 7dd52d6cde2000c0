/*
 * Runs the screen for reporting a service task at a site. Task details arrive as intent extras and
 * are copied into the data-bound DotServiceModel, and AMap location updates later overwrite the
 * shown coordinate with the device position. A radio choice sets pid and opens
 * DotServiceTypeNumberActivity for a result. Items returned from it are appended to
 * typeNumberList, which backs the RecyclerView. Upload reads pid and typeNumberList: with no pid
 * it only sets the task status, otherwise it reports the consumables first and sets the status
 * only after that succeeds.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.google.gson.reflect.TypeToken
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceUploadBinding
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModelFactory
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.SerializableHashMap
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_dot_service_upload.*

class DotServiceUploadActivity : BaseActivity<ActivityDotServiceUploadBinding>(), AMapLocationListener {
    // Empty until initActivity fills them from intent extras, which happens before bindingView
    // copies them into the model.
    var taskId = "";
    var deviceId = "";
    var deviceName = "";
    var siteCoord = "";
    var badType = "";
    var taskDec = "";
    var type = "";

    // Intent extra keys that a caller must all supply, because initActivity reads each one with
    // !!.
    companion object {
        val TASK_ID = "taskId"
        val DEVICE_ID = "deviceId"
        val DEVICE_NAME = "deviceName"
        val SITE_COORD = "siteCoord"
        val BAD_TYPE = "badType"
        val TASK_DEC = "taskDec"
        val TYPE = "type"
    }


    private var latLng: LatLng? = null;
    private var latLngStr: String? = null;
    private var mLocationClient: AMapLocationClient? = null

    // Stays true until the first successful fix, which then stops further location requests.
    private var isFirstLoc: Boolean = true;


    override fun getLayoutId(): Int {
        return R.layout.activity_dot_service_upload;
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // A missing extra makes !! throw NullPointerException here, so the launching intent must
        // put every key from the companion object.
        taskId = intent.getStringExtra(TASK_ID)!!
        deviceId = intent.getStringExtra(DEVICE_ID)!!
        deviceName = intent.getStringExtra(DEVICE_NAME)!!
        siteCoord = intent.getStringExtra(SITE_COORD)!!
        badType = intent.getStringExtra(BAD_TYPE)!!
        taskDec = intent.getStringExtra(TASK_DEC)!!
        type = intent.getStringExtra(TYPE)!!

        // bindingView must run after the fields above are read, since it copies them into the
        // model's LiveData.
        bindingView()
        initListener();


        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(this, findViewById(R.id.recy_dot_service_type_number));
        recy_dot_service_type_number.adapter = adapter;
        // typeNumberList is the same list the adapter was built with, so removing the clicked item
        // and notifying drops that row; the list later sent on upload shrinks too.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.getItem(i);
            typeNumberList.remove(item);
            adapter.notifyDataSetChanged();
        }

    }


    // Shared state: onActivityResult appends to this list, row clicks remove from it, and upload
    // sends it to repRepairConsume.
    val typeNumberList = ArrayList<PostRepRepairConsume.ConsumeReportListBean>();
    private val adapter by lazy {
        DotServiceTypeNumberAdapter(R.layout.item_dot_service_type_number, typeNumberList)
    }

    private fun initListener() {
        // The returned client is kept so that onDestroy can stop, unregister and release it.
        mLocationClient = PermissionUtils.getLocationPermission(this, this);
        imv_local.setOnClickListener {
            // With no site coordinate the map popup is not opened; a toast is shown instead.
            if (siteCoord.equals("")) {
                val toast = Toast.makeText(this, "当前站点经纬度为空！", Toast.LENGTH_SHORT)
                toast.show();
                return@setOnClickListener;
            }
            // The site coordinate string is parsed into the point that centres WhereChooseMapPop.
            val lng = LatLngUtils.latStrToLat(siteCoord);

            XPopup.Builder(this)
                    .asCustom(WhereChooseMapPop(this, lng))
                    .show()
        }

        tv_dot_sing_in.setOnClickListener {
            // Sign-in only shows a toast; the failure toast appends the error message it receives.
            model.dotSignIn({
                val toast = Toast.makeText(this, "签到成功！", Toast.LENGTH_SHORT)
                toast.show();
            }, {
                val toast = Toast.makeText(this, "签到失败：" + it, Toast.LENGTH_SHORT)
                toast.show();
            })
        }


        // The listener is handed to the model through LiveData instead of being set on a view
        // here. It maps radio_no_use to "" and pile, no_pile and bike to "0", "1" and "2". An
        // unrecognised id leaves pid unchanged.
        model.mRadioStatesChangeListener.value = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_no_use -> {
                    pid = "";
                }
                R.id.radio_pile -> {
                    pid = "0";
                }
                R.id.radio_no_pile -> {
                    pid = "1";
                }
                R.id.radio_bike -> {
                    pid = "2";
                }
            }

            // A selected category queries its consumable types. The result map is wrapped in a
            // SerializableHashMap inside a bundle and sent with pid and taskId.
            // DotServiceTypeNumberActivity is then started for a result.
            if (pid != "") {
                model.queryConsumeType(pid, { map ->
                    val intent = Intent(this, DotServiceTypeNumberActivity::class.java);

                    val bundle = Bundle();
                    var map1 = SerializableHashMap();
                    map1.map = map;
                    bundle.putSerializable("map", map1);
                    intent.putExtra("bundle", bundle);


                    intent.putExtra("pid", pid);
                    intent.putExtra("taskId", taskId);
                    startActivityForResult(intent, DotServiceTypeNumberActivity.REQUEST_CODE);


                }, {
                    val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    toast.show();
                })
            }
        }

        // Upload follows pid. An empty pid only sets the task status to "1" with the detail text.
        // Otherwise consumables are reported first and the status is set in that success callback.
        // The screen closes only when the status call succeeds.
        dot_update.setOnClickListener {


            if (pid.isEmpty()) {
                bikeDispatchingModel.setAssTaskStatus(taskId, "1", edit_detail.text.toString(), {
                    val toast = Toast.makeText(this, "上报完成！", Toast.LENGTH_SHORT)
                    toast.show();
                    finish();
                }, {
                    val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    toast.show();
                })

            } else {


                // pid here is one of "0", "1" or "2", so toInt parses it; for example, radio_bike
                // sends category 2.
                model.repRepairConsume(taskId, pid.toInt(), typeNumberList, {
                    bikeDispatchingModel.setAssTaskStatus(taskId, "1", edit_detail.text.toString(), {
                        val toast = Toast.makeText(this, "上报完成！", Toast.LENGTH_SHORT)
                        toast.show();
                        finish();
                    }, {
                        val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                        toast.show();
                    })


                }, {
                    val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    toast.show();
                })
            }


        }
    }


    val model by lazy {
        ViewModelProvider(this, DotServiceModelFactory(DotRepository())).get(DotServiceModel::class.java)
    }

    val bikeDispatchingModel by lazy {
        ViewModelProvider(this, BikeDispatchingModelFactory(BikeRepository())).get(BikeDispatchingModel::class.java)
    }

    // Category code chosen by the radio group; "" means no consumables, which changes how upload
    // behaves.
    var pid: String = "";
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returned items are appended rather than replacing the list, so repeated selections
        // accumulate. The adapter is refreshed for any result code of this request.
        if (requestCode == DotServiceTypeNumberActivity.REQUEST_CODE) {
            if (resultCode == DotServiceTypeNumberActivity.RESULT_CODE) {
                val data1 = data?.getStringExtra(DotServiceTypeNumberActivity.TYPE_LIST)

                val gson = GsonUtils.createGson();
                val stu: ArrayList<PostRepRepairConsume.ConsumeReportListBean> = gson.fromJson(data1, object : TypeToken<List<PostRepRepairConsume.ConsumeReportListBean?>?>() {}.type)


                typeNumberList.addAll(stu);
            }
            adapter.notifyDataSetChanged();
        }
    }

    // Pushes the intent values into the model's LiveData for the bound layout. badType codes "1",
    // "2" and "3" become display labels, and any other code shows empty.
    fun bindingView() {

        mBinding.model = model;
        model.taskId.value = taskId;
        model.deviceId.value = deviceId;
        model.deviceName.value = deviceName;
        when (badType) {
            "1" -> {
                model.badType.value = "蹲位"
            }
            "2" -> {
                model.badType.value = "车锁"
            }
            "3" -> {
                model.badType.value = "电子桩"
            }
            else -> {
                model.badType.value = ""
            }
        }
        model.taskDec.value = taskDec;
        // The site coordinate is shown first; onLocationChanged replaces it with the device
        // position on a successful fix.
        model.coordinate.value = siteCoord;
    }

    // The client is stopped, unregistered, destroyed and nulled before super so that no callback
    // reaches a destroyed activity.
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(this)
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    // A successful fix writes the formatted coordinate and the address into the model. The first
    // such fix stops location, so later fixes only arrive if location is restarted elsewhere. A
    // failed fix is logged and leaves the model unchanged.
    override fun onLocationChanged(amapLocation: AMapLocation?) {

        if (amapLocation != null) {
            if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                //纬度
                val lat = amapLocation.latitude//获取纬度
                //经度
                val lon = amapLocation.longitude//获取经度
                latLng = LatLng(lat, lon);
                latLngStr = LatLngUtils.latToStr(latLng!!);
                model.coordinate.value = latLngStr;
                model.coordAdd.value = amapLocation.address;


                if (isFirstLoc) {
                    isFirstLoc = false;
                    mLocationClient?.stopLocation()
                }

            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.errorCode + ", errInfo:"
                        + amapLocation.errorInfo)
            }
        }
    }
}
