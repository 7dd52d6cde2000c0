/*
 * Shows the scanned device IDs and submits them in one of three ways, chosen by the integer "type"
 * extra: bad-bike storage, vehicle transfer in, or vehicle transfer out. onCreate copies the
 * intent extras into BadInLibraryModel before calling super.onCreate. initActivity then builds the
 * list from model.devIdList and relabels the screen for transfers. Rows are kept in step with
 * model.devIdList and model.devTypeList by position. Every back path reopens ScanBikeActivity with
 * the current lists, so the scanned IDs carry over.
 */
package com.dorvevo.newjtxmanagement.ui.badInLibrary

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.BadInLibraryBean
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBadInLibraryBinding
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

import kotlinx.android.synthetic.main.activity_bad_in_library.*

/**
 *
 * @Description:坏车入库
 */
class BadInLibraryActivity : BaseActivity<ActivityBadInLibraryBinding>() {
    // Set from the "type" extra in onCreate. 1 and 2 select the transfer-in and transfer-out flows
    // through operationCar; any other value, including the default 0, selects badDeviceStorage.
    private var type = 0
    private val model: BadInLibraryModel by lazy {
        BadInLibraryModel(BikeRepository())
    }
    // Backs the adapter. Row i must describe the same device as model.devIdList[i] and
    // model.devTypeList[i], because deletion removes index i from all three.
    var devInfoList = arrayListOf<BadInLibraryBean>()

    val adapter: DevIdAdapter by lazy {
        DevIdAdapter(R.layout.item_dev_id, devInfoList)
    }

    override fun getLayoutId(): Int = R.layout.activity_bad_in_library
    override fun initActivity(savedInstanceState: Bundle?) {
        initRecy()
        // Only types 1 and 2 change the labels; any other type keeps the layout's default text.
        if (type == 2) {
            BlTitle.mTvTitle.text = "车辆调出"
            tv_put_in.text = "确定调出"
            tvName.text = "车辆数量："
        } else if (type == 1) {
            BlTitle.mTvTitle.text = "车辆调入"
            tv_put_in.text = "确定调入"
            tvName.text = "车辆数量："
        }
        tv_dev_id_count.text = "${model.devIdList.size} 辆"
        imv_back.setOnClickListener {
            if (type == 2 || type == 1) {
                finishBikeActivity()
            } else {
                finishActivity()
            }
        }
        tv_back.setOnClickListener {
            if (type == 2 || type == 1) {
                finishBikeActivity()
            } else {
                finishActivity()
            }
        }
        // Sends the comma-joined device IDs, with "1" or "2" as the operation and the count posted
        // by getBeforeCount. On SUCESS it closes ClockInActivity, if one is held, and then this
        // screen.
        tv_put_in.setOnClickListener {
            when (type) {
                1 -> {
                    model.operationCar("1", initDealWithInfo(), model.beforeCount.value,
                            success = { noParamsResponseBean ->
                                if (noParamsResponseBean.retcode == SUCESS) {
                                    ClockInActivity.activity?.finish()
                                    finish()
                                }
                            }, fail = {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
                }
                2 -> {
                    model.operationCar("2", initDealWithInfo(), model.beforeCount.value,
                            success = { noParamsResponseBean ->
                                if (noParamsResponseBean.retcode == SUCESS) {
                                    ClockInActivity.activity?.finish()
                                    finish()
                                }
                            }, fail = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() })
                }
                else -> model.badDeviceStorage({ badInLibraryResList ->
                    devInfoList.clear()
                    // Walks the response while pruning the model lists. With devIdList [A, B] and
                    // a response for A and C: A is found, so index becomes 1. C is not found, so
                    // removeAt(1) drops B, leaving [A].
                    var index = 0
                    badInLibraryResList.forEach {
                        devInfoList.add(BadInLibraryBean(true, it.deviceId, it.failReason))
                        if (!model.devIdList.contains(it.deviceId)) {
                            model.devIdList.removeAt(index)
                            model.devTypeList.removeAt(index)
                        } else {
                            index++
                        }
                    }
                    adapter.setNewData(devInfoList)
                    tv_dev_id_count.text = "${model.devIdList.size} 辆"
                }, {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    // On failure the screen closes instead of keeping the unsent list.
                    finish()
                })
            }
        }
    }

    // Reopens the scan screen with the current ID and type lists, so deleted rows stay removed
    // there.
    private fun finishActivity() {
        val intent = Intent(this, ScanBikeActivity::class.java)
        intent.putExtra(DEV_ID_LIST, model.devIdList)
        intent.putExtra(DEV_TYPE_LIST, model.devTypeList)
        startActivity(intent)
        finish()
    }

    // Also passes type, task and site values, so the scan screen can resume the same transfer.
    private fun finishBikeActivity() {
        val intent = Intent(this, ScanBikeActivity::class.java)
        intent.putExtra(DEV_ID_LIST, model.devIdList)
        intent.putExtra(DEV_TYPE_LIST, model.devTypeList)
        intent.putExtra("type", type)
        intent.putExtra("taskId", model.taskId.value)
        intent.putExtra("siteId", model.siteId.value)
        intent.putExtra("siteName", model.siteName.value)
        intent.putExtra("siteType", model.siteType.value)
        startActivity(intent)
        finish()
    }

    /**
     * 初始化列表
     */
    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, recy_dev_id_list
        )
        adapter.enableSwipeItem()
        recy_dev_id_list.adapter = adapter
        // Initial rows carry false and an empty reason; only the storage response fills real
        // reasons.
        for (devId in model.devIdList) {
            devInfoList.add(BadInLibraryBean(false, devId, ""))
        }
        adapter.notifyDataSetChanged()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    // The same position is removed from all three lists to keep them aligned.
                    devInfoList.removeAt(position)
                    model.devIdList.removeAt(position)
                    model.devTypeList.removeAt(position)
                    adapter.notifyDataSetChanged()
                    tv_dev_id_count.text = "${model.devIdList.size} 辆"
                }
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 2 || type == 1) {
                finishBikeActivity()
            } else {
                finishActivity()
            }
            // Navigation is already done here, so returning false stops any further back handling
            // by the default path.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 拼接设备号，逗号分隔
     */
    private fun initDealWithInfo(): String {
        // Every ID gets a trailing comma, so [A, B] becomes "A,B,".
        var countString = StringBuffer()
        model.devIdList.forEach {
            countString = countString.append(it).append(",")
        }
        return countString.toString()
    }

    companion object {
        const val BIKE_ID_LIST = "BIKE_ID_LIST"
        const val DEV_ID_LIST = "DEV_ID_LIST"
        const val DEV_TYPE_LIST = "DEV_TYPE_LIST"
        const val PAGE_TYPE = "PAGE_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The model is filled before super.onCreate, so the values are in place before the base
        // class runs its setup.
        model.devIdList = intent.getStringArrayListExtra(DEV_ID_LIST)
        model.devTypeList = intent.getStringArrayListExtra(DEV_TYPE_LIST)
        type = intent.getIntExtra("type", 0)
        model.taskId.value = intent.getStringExtra("taskId")
        model.siteType.value = intent.getStringExtra("siteType")
        // This particular taskId value is cleared to null, so it is neither sent nor passed back
        // as a task.
        if (model.taskId.value == "tidal_dispatch_task_id") {
            model.taskId.value = null
        }
        model.siteId.value = intent.getStringExtra("siteId")
        model.siteName.value = intent.getStringExtra("siteName")
        getBeforeCount()
        super.onCreate(savedInstanceState)
    }

    //在地之前的数量
    private fun getBeforeCount() {
        // A missing "bikeCount" extra counts as "0".
        val count = intent.getStringExtra("bikeCount") ?: "0"
        model.beforeCount.postValue(count.toInt())
    }
}
