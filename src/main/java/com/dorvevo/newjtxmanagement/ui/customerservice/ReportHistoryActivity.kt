/*
 * Shows a paged, pull-to-refresh list of report history records filtered by a task type taken from
 * the launching intent. initActivity runs in a fixed order: read the intent, set up the
 * RecyclerView, load page 0, then attach the refresh and load-more listeners. Pull-to-refresh
 * resets the ReportModel paging state to page 0, while load-more increments currentPage and sets
 * loadMoreData. Both then call getReportHistoryData. Its success callback replaces the list on
 * page 0 and appends on later pages. Its failure callback shows an error layout on page 0, or
 * rolls back the page counter.
 */
package com.dorvevo.newjtxmanagement.ui.customerservice

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.ReportHistoryData
import com.dorvevo.newjtxmanagement.databinding.ActivityReportHistoryBinding
import com.dorvevo.newjtxmanagement.utils.RBaseItemDecoration
import kotlinx.android.synthetic.main.activity_report_history.*

class ReportHistoryActivity : BaseActivity<ActivityReportHistoryBinding>() {

    companion object {
        const val INTENT_EXTRA_TASK_TYPE = "taskType"
    }

    private var taskType = "" //查询任务类型

    private val mAdapter: ReportHistoryAdapter by lazy { ReportHistoryAdapter() }
    // This is reassigned to each response, so it holds only the most recent page, not every loaded
    // row.
    private var mHistoryList: MutableList<ReportHistoryData> = ArrayList()
    private val mModel: ReportModel by lazy { ReportModel() }

    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initAdapter()
        iniReportHistoryData()
        initListener()
    }

    private fun initIntentData() {
        // A missing extra becomes an empty string, which is still passed to the query.
        taskType = intent.getStringExtra(INTENT_EXTRA_TASK_TYPE) ?: ""
    }

    private fun initAdapter() {
        refresh_report_history.setColorSchemeColors(resources.getColor(R.color.color_main))
        rv_report_history.layoutManager =
            LinearLayoutManager(this)
        rv_report_history.addItemDecoration(
            RBaseItemDecoration(
                35,
                Color.parseColor("#F7F7F7")
            )
        )
        rv_report_history.adapter = mAdapter
    }

    private fun iniReportHistoryData() {
        // The paging state is reset here so the callbacks treat the next result as a first page;
        // this runs at startup and on every pull-to-refresh.
        mModel.currentPage = 0
        mModel.hasData = true
        mModel.loadMoreData = false
        getReportHistoryData()
    }

    private fun initListener() {
        refresh_report_history.setOnRefreshListener { iniReportHistoryData() }
        mAdapter.setOnLoadMoreListener({
            // The page is advanced before the request; setQueryErrorData decrements it again on
            // failure so a retry asks for the same page.
            mModel.currentPage++
            mModel.loadMoreData = true
            getReportHistoryData()
        }, rv_report_history)
    }

    private fun getReportHistoryData() {
        showDialog("正在查询...")
        // The swipe spinner is turned on only for a first-page load that the swipe gesture did not
        // already start; load-more relies on the adapter footer instead.
        if (!refresh_report_history.isRefreshing && !mModel.loadMoreData) {
            refresh_report_history.isRefreshing = true
        }
        mModel.getReportHistory(mModel.currentPage, taskType, {
            dialogDismiss()
            refresh_report_history.isRefreshing = false
            // On page 0 the old rows are dropped, so a refresh replaces the list instead of
            // appending to it.
            if (mModel.currentPage == 0) {
                mHistoryList.clear()
                mAdapter.setNewData(null)
            }
            mHistoryList = it
            if (mHistoryList.size > 0) {
                setHistoryData(mHistoryList)
            } else {
                handleNoData()
            }
        }, {
            refresh_report_history.isRefreshing = false
            dialogDismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            setQueryErrorData()
        })
    }

    private fun handleNoData() {
        // An empty first page shows the empty layout, while an empty later page means the list is
        // exhausted and load-more is ended.
        if (mModel.currentPage == 0) {
            //设置空布局
            mAdapter.setEmptyView(
                R.layout.empty_leave_history_no_data,
                rv_report_history
            )
        } else {
            //加载全部加载完成
            mModel.hasData = false
            rv_report_history.post {
                mAdapter.loadMoreEnd()
            }
        }
    }

    private fun setHistoryData(mList: List<ReportHistoryData>) {
        if (mModel.currentPage == 0) {
            mAdapter.setNewData(mList)
        } else {
            // Later pages are appended after a 500 ms delay; for example, a 10-item page 2 is
            // added half a second after the response, and loadMoreComplete then lets the next
            // load-more fire.
            rv_report_history.postDelayed({
                mAdapter.addData(mList)
                //加载完成
                mAdapter.loadMoreComplete()
            }, 500)
        }
    }

    private fun setQueryErrorData() {
        // For example, if page 3 fails, currentPage falls back to 2, and the next load-more
        // requests page 3 again.
        if (mModel.currentPage == 0) {
            mAdapter.setEmptyView(R.layout.empty_leave_history_error, rv_report_history)
        } else {
            //分页加载失败
            mModel.currentPage--
            mAdapter.loadMoreFail()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_history
    }

}
