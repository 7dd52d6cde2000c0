/*
 * Lists the repair task records for one device. The device id, task type and bike status come from
 * intent extras. The steps in initActivity must run in order: the extras have to be read before
 * the query uses them, and the adapter has to be attached before the result is handed to it. A
 * progress dialog stays up until the success or the error callback dismisses it.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMoreRepairTaskBinding

/**
 * 更多维修任务列表
 */
class MoreRepairTaskActivity : BaseActivity<ActivityMoreRepairTaskBinding>() {

    private val mLocalReportModel by lazy { LocalReportModel(BikeRepository()) }
    private val mAdapter by lazy { MoreRepairTaskAdapter() }
    private var deviceId: String = ""
    private var taskType: String = ""
    private var taskStatus: String = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initAdapter()
        initData()
    }

    private fun initIntentData() {
        // A missing extra becomes "", so the query still runs, just with empty parameters.
        deviceId = intent.getStringExtra("chooseDeviceId") ?: ""
        taskType = intent.getStringExtra("chooseTaskType") ?: ""
        taskStatus = intent.getStringExtra("chooseBikeStatus") ?: ""
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_more_task).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_more_task).adapter = mAdapter
    }

    private fun initData() {
        showDialog("正在查询...")
        // On success the adapter's data is replaced with the returned list. On failure the message
        // is shown as a toast. Both paths close the dialog first.
        mLocalReportModel.queryTaskListByTaskId(deviceId, taskType, taskStatus, {
            dialogDismiss()
            mAdapter.setNewData(it)
        }, {
            dialogDismiss()
            showToast(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_more_repair_task
}
