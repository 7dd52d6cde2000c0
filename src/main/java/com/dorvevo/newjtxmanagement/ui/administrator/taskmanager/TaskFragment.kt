/*
 * Shows a paged list of task records for one fixed status filter, with a popup that narrows it by
 * task type. getTaskList asks LocalReportModel for the page in its currentPage, and the callbacks
 * hand the result to setTaskRecordListData, handlerNoData or setQueryErrorData, which each branch
 * on whether that page is 0. The type popup and pull-to-refresh reset currentPage to 0 before
 * querying, while load-more increments it first. Create instances through getInstance so the
 * status string is stored in the arguments.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragTaskBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureLocalListAdapter
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalReportModel
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.android.synthetic.main.frag_task.*

class TaskFragment : BaseFragment<FragTaskBinding>() {
    // Comma-separated status codes sent with every query. Only getInstance sets this value. It is
    // kept in the arguments, which a restored fragment gets back too.
    private var taskStatus: String
        get() = arguments?.getString("TASK_STATUS") ?: ""
        set(value) = requireArguments().putString("TASK_STATUS", value)
    // Holds currentPage and hasData, the paging state that the click, refresh and load-more
    // handlers and the result callbacks all read or change.
    private val localModel: LocalReportModel by lazy { LocalReportModel(BikeRepository()) }
    // Type filter sent with each query; until the popup is used it covers these codes, which leave
    // out 6 although the popup can select 6 alone.
    private var queryTaskType: String = "1,2,3,4,5,7,8"
    private var devInfoList = mutableListOf<RetQueryFailureReport.FailureReport>()
    private val localAdapter: FailureLocalListAdapter by lazy {
        FailureLocalListAdapter(
            R.layout.item_local_failer_list,
            devInfoList
        )
    }


    companion object {
        fun getInstance(taskStatus: String): TaskFragment {
            return TaskFragment().apply {
                // Arguments must exist before the next line, because the taskStatus setter calls
                // requireArguments, which throws when they are null.
                arguments = Bundle()
                this.taskStatus = taskStatus
            }
        }
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        initRecy()
        getTaskList()
        //任务类型选择
        lin_task_type.setOnClickListener {
            tv_task_type.setTextColor(Color.parseColor("#1A944B"))
            imv_task_type.setImageResource(R.drawable.gt_close_icon1)
            // The popup is built with the host cast to TaskLookActivity, so a tap here throws
            // ClassCastException if this fragment sits in any other activity.
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .autoDismiss(false)
                .offsetY(-3)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .atView(lin_task_type)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(TaskLookPop(activity as TaskLookActivity, object : PopClickLinstener {
                    override fun click(click: String) {
                        tv_task_type.setTextColor(Color.parseColor("#464646"))
                        imv_task_type.setImageResource(R.drawable.gt_pull_icon1)
                        // Maps the clicked label to one type code, e.g. 设备维修 sets 2; the first
                        // label sets an empty filter, and a label matching no case keeps the
                        // previous filter but still reloads.
                        when (click) {
                            "所有类型" -> {
                                queryTaskType = ""
                            }
                            "车辆维修" -> {
                                queryTaskType = "1"
                            }
                            "设备维修" -> {
                                queryTaskType = "2"
                            }
                            "车回收" -> {
                                queryTaskType = "3"
                            }
                            "调入任务" -> {
                                queryTaskType = "4"
                            }
                            "调出任务" -> {
                                queryTaskType = "5"
                            }
                            "巡检任务" -> {
                                queryTaskType = "6"
                            }
                            "维修任务" -> {
                                queryTaskType = "7"
                            }
                            "换电任务" -> {
                                queryTaskType = "8"
                            }
                        }
                        // Restarts from page 0 so results for the new filter replace the list
                        // instead of being appended.
                        localModel.currentPage = 0
                        getTaskList()
                    }
                }))
                .show()
        }
        // Pulling down reloads from page 0; both query callbacks clear the refresh indicator.
        swipe_layout.setOnRefreshListener {
            localModel.currentPage = 0
            getTaskList()
        }
    }

    /**
     * 获取任务记录
     */
    fun getTaskList() {
        localModel.queryTaskRecordByTaskFragment(
            localModel.currentPage,
            false,
            queryTaskType,
            taskStatus,
            { data: MutableList<RetQueryFailureReport.FailureReport> ->
                swipe_layout.isRefreshing = false
                // A first-page result clears the rows already shown, so old records are not mixed
                // with the refreshed ones.
                if (localModel.currentPage == 0) {
                    devInfoList.clear()
                    localAdapter.setNewData(null)
                }
                devInfoList = data
                // An empty page goes to handlerNoData, which treats it as no records on page 0 and
                // as the end of the list on later pages.
                if (devInfoList.size > 0)
                    setTaskRecordListData(devInfoList)
                else handlerNoData()
            }, {
                swipe_layout.isRefreshing = false
                toast(it)
                setQueryErrorData()
            })

    }


    /**
     * 设置查询任务记录的列表数据
     *
     * @param devInfoList
     */
    private fun setTaskRecordListData(devInfoList: MutableList<RetQueryFailureReport.FailureReport>) {
        // Page 0 replaces the adapter's data; later pages are appended after a 500 ms delay,
        // followed by loadMoreComplete.
        if (localModel.currentPage == 0)
            localAdapter.setNewData(devInfoList)
        else recy_task.postDelayed({
            localAdapter.addData(devInfoList)
            localAdapter.loadMoreComplete()
        }, 500)
    }

    /**
     * 查询无数据数据
     */
    private fun handlerNoData() {
        if (localModel.currentPage == 0) {
            localAdapter.setEmptyView(R.layout.empty_leave_history_no_data, recy_task)
        } else {
            // An empty later page ends paging: hasData becomes false and loadMoreEnd is posted to
            // the list.
            localModel.hasData = false
            recy_task.post {
                localAdapter.loadMoreEnd()
            }
        }
    }

    // A failed first page shows the error layout; a failed later page stops loading more like an
    // empty page does, but leaves hasData unchanged.
    private fun setQueryErrorData() {
        if (localModel.currentPage == 0) {
            localAdapter.setEmptyView(R.layout.empty_leave_history_error, recy_task)
        } else {
            recy_task.post {
                localAdapter.loadMoreEnd()
            }
        }
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(activity, recy_task)
        localAdapter.setEmptyView(R.layout.empty_main, recy_task)
        val emptyView = localAdapter.emptyView.findViewById<TextView>(R.id.tv_empty)
        emptyView.text = "暂无记录"
        localAdapter.setOnItemClickListener { adapter, view, position ->
            val data =
                adapter.getItem(position) as RetQueryFailureReport.FailureReport
            val intent = Intent(activity, TaskOperateActivity::class.java)
            intent.putExtra("DEV_ID", data.updateTime)
            startActivity(intent)
        }
        recy_task.adapter = localAdapter
        // Load-more advances currentPage before querying, so after page 0 the next request asks
        // for page 1.
        localAdapter.setOnLoadMoreListener({
            localModel.currentPage++
            getTaskList()
        }, recy_task)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_task
    }

    //pop窗口点击回调
    interface PopClickLinstener {
        fun click(click: String)
    }
}
