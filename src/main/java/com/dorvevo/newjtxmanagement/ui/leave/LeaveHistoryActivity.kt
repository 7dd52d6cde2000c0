/*
 * Shows the user's leave history as a paged list with pull-to-refresh and load-more. The adapter,
 * the list and the paging state (currentPage, loadMoreData, hasData) live on LeaveModel. Both
 * listeners change that state and then call getHistory. getHistory routes each result by
 * currentPage: page 1 either replaces the adapter contents or shows a no-data or error view, while
 * later pages either append, end the load-more footer, or fail it.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryResult
import com.dorvevo.newjtxmanagement.databinding.ActivityLeaveHistoryBinding
import com.dorvevo.newjtxmanagement.utils.RBaseItemDecoration
import kotlinx.android.synthetic.main.activity_leave_history.*

class LeaveHistoryActivity : BaseActivity<ActivityLeaveHistoryBinding>() {

    private val model: LeaveModel by lazy {
        LeaveModelFactory(LeaveRepository()).create(LeaveModel::class.java)
    }

    // The adapter must be attached before its load-more listener is registered; the first request
    // uses whatever page the model already holds.
    override fun initActivity(savedInstanceState: Bundle?) {
        initAdapter()
        initListener()
        getHistory()
    }

    private fun initAdapter() {
        refresh_layout_leave_history.setColorSchemeColors(resources.getColor(R.color.color_main))
        rv_leave_history_list.layoutManager = LinearLayoutManager(this)
        //设置分割线
        val rBaseItemDecoration = RBaseItemDecoration(35,Color.parseColor("#F7F7F7"))
        rv_leave_history_list.addItemDecoration(rBaseItemDecoration)
        rv_leave_history_list.adapter = model.adapter
    }

    private fun initListener() {
        //下拉刷新
        refresh_layout_leave_history.setOnRefreshListener {
            // Resets paging to page 1 and clears the load-more flag, so getHistory treats the
            // reply as a fresh first page.
            model.hasData = true
            model.currentPage = 1
            model.loadMoreData = false
            getHistory()
        }
        //上拉加载更多
        model.adapter.setOnLoadMoreListener({
            // Marks the request as coming from the footer, so getHistory does not also show the
            // pull-to-refresh spinner.
            model.loadMoreData = true
            // The page is advanced before the request, and a failure steps currentPage back so a
            // retry requests the same page.
            model.currentPage ++
            getHistory()
        }, rv_leave_history_list)
    }

    private fun getHistory() {
        showDialog("获取中...")
        // Turns the spinner on only for the initial load, since a pull gesture already shows it
        // and load-more has its own footer.
        if (!refresh_layout_leave_history.isRefreshing && !model.loadMoreData){
            refresh_layout_leave_history.isRefreshing = true
        }
        model.getLeaveHistoryList({
            // Success and failure both stop the spinner and close the progress dialog before
            // handling the result.
            refresh_layout_leave_history.isRefreshing = false
            dialogDismiss()
            //清除之前的老数据
            if (model.currentPage == 1){
                model.leaveHistoryList.clear()
                model.adapter.setNewData(null)
            }
            // leaveHistoryList now holds only the page just received, and that page is what gets
            // handed to the adapter.
            model.leaveHistoryList= it.toMutableList()
            if (model.leaveHistoryList.size > 0){
                setHistoryData(model.leaveHistoryList)
            }else{
                handlerNoData()
            }
        },{
            refresh_layout_leave_history.isRefreshing = false
            dialogDismiss()
            if (model.currentPage == 1){
                //第一页直接显示空页面，默认是网络错误的空页面
                model.adapter.setEmptyView(R.layout.empty_leave_history_error, rv_leave_history_list)
            }else{
                model.currentPage --
                model.adapter.loadMoreFail()
            }
        })
    }

    //有历史记录数据的返回
    private fun setHistoryData(
        leaveHistoryList: List<LeaveHistoryResult.LeaveHistoryData>
    ) {
        // Page 1 replaces the adapter contents. Later pages are appended after 500 ms, then
        // loadMoreComplete resets the footer so scrolling to the bottom can trigger the next page.
        if (model.currentPage == 1){
            model.adapter.setNewData(leaveHistoryList)
        }else{
            rv_leave_history_list.postDelayed({
                model.adapter.addData(leaveHistoryList)
                model.adapter.loadMoreComplete()
            },500)
        }
    }

    //历史记录数据为空
    private fun handlerNoData() {
        if (model.currentPage == 1){
            //不用设置数据，在第一页的时候无数据，直接显示无数据界面
            model.adapter.setEmptyView(R.layout.empty_leave_history_no_data, rv_leave_history_list)
        }else{
            // An empty later page means there is nothing more, so hasData is cleared. loadMoreEnd
            // is posted to run on a later main-thread pass.
            model.hasData = false
            rv_leave_history_list.post {
                model.adapter.loadMoreEnd()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_leave_history
}
