/*
 * Shows today's device failure reports and lets each one be recalled. Every onResume queries
 * FailureReportModel with "device" and "0", replaces the contents of devInfoList, swaps in desc
 * where type is "0", and notifies the adapter. The adapter is built over that same list, so the
 * screen changes only through in-place list edits followed by a notify call. The report button
 * opens DeviceFailureReportListActivity without finishing this screen, so coming back runs
 * onResume and reloads the list.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport.FailureReport
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceFailureReportBinding
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

/**
 * 设备故障上报
 */

class DeviceFailureReportActivity : BaseActivity<ActivityDeviceFailureReportBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_device_failure_report
    }

    /**
     * This list is handed to the adapter, so other code edits it in place rather than replacing
     * it.
     */
    val devInfoList = ArrayList<FailureReport>()
    private val adapter: FailureListAdapter by lazy {
        FailureListAdapter(R.layout.item_failer_list, devInfoList,
            )
    }
    val model: FailureReportModel by lazy { FailureReportModel(BikeRepository()) }
    /**
     * Querying here rather than once at creation refreshes the list each time the screen returns
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        model.queryFailureReport(
            "device", "0",
            {
                // Clearing first keeps repeated resumes from stacking duplicate rows.
                devInfoList.clear()
                devInfoList.addAll(it)
                for (report in devInfoList) {
                    // For example, a report with type "0" and desc "X" ends up with type "X",
                    // while any other type is left as it is.
                    if (report.type == "0") { //类型为0时显示上报描述
                        report.type = report.desc
                    }
                }
                adapter.notifyDataSetChanged()
            },
            {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btn_report).setOnClickListener {
            //进入故障上报
            goToActivityNotFinish(DeviceFailureReportListActivity::class.java)
        }
        initRecy()
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, findViewById(R.id.recy_device_failure))
        findViewById<RecyclerView>(R.id.recy_device_failure).adapter = adapter
        // When the list is empty, the RecyclerView shows empty_main with its own message in place
        // of rows.
        adapter.setEmptyView(R.layout.empty_main, findViewById(R.id.recy_device_failure))
        val empty = adapter.emptyView
        empty.findViewById<TextView>(R.id.tv_empty).text = "今日无上报记录"
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int ->
            when (view.id) {
                // Only the delete child view is handled; clicks on other child views do nothing.
                R.id.item_tv_delete -> {
                    // Position i indexes devInfoList directly, because it is the adapter's data.
                    val strs = devInfoList[i]
                    //请求撤销故障
                    model.recallFailureReport(strs.id.toInt(),
                        {
                            // This removes the captured report object instead of index i, and only
                            // after the recall succeeds.
                            devInfoList.remove(strs)
                            adapter.notifyDataSetChanged()
                            Toast.makeText(this, "撤销成功！", Toast.LENGTH_SHORT).show();

                        },
                        {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })
                }
            }
        }
    }


}
