/*
 * Shows the reissue history as a paged list with pull-to-refresh and load-more. The paging state
 * (currentPage, loadMoreData, hasData, historyList) and the adapter live in a lazily built
 * SingInReissueRecordHistoryModel. initActivity sets up the views, then the listeners, then loads
 * page 1. The listeners change the paging state before calling initData, whose callbacks read
 * currentPage to replace the list, append to it, show an empty or error view, or step the page
 * back.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryData
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInReissueRecordHistoryBinding
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.utils.RBaseItemDecoration

/**
 * 补卡记录
 */
class SingInReissueRecordHistoryActivity : BaseActivity<ActivitySingInReissueRecordHistoryBinding>() {

    /**
     * Built on first access, which happens in initView when its adapter is attached to the list.
     */
    private val mModel: SingInReissueRecordHistoryModel by lazy {
        SingInReissueRecordHistoryModel(UumRepository())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sing_in_reissue_record_history
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).setColorSchemeColors(resources.getColor(R.color.color_main))
        findViewById<RecyclerView>(R.id.rv_reissue_record_history).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_reissue_record_history).addItemDecoration(RBaseItemDecoration(35, Color.parseColor("#F7F7F7")))
        findViewById<RecyclerView>(R.id.rv_reissue_record_history).adapter = mModel.adapter
    }

    private fun initData() {
        showDialog("正在查询补卡")
        // The refresh spinner is turned on only for a load that is neither already refreshing nor
        // a load-more, which shows progress in the adapter's footer.
        if (!findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).isRefreshing && !mModel.loadMoreData) {
            findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).isRefreshing = true
        }

        mModel.queryReissueRecord({ sort: List<SingInReissueRecordHistoryData> ->
            findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).isRefreshing = false
            dialogDismiss()

            // On page 1 the list and adapter are cleared first, so a refresh never mixes old and
            // new rows.
            if (mModel.currentPage == 1) {
                mModel.historyList.clear()
                mModel.adapter.setNewData(null)
            }
            // historyList holds only the latest page, not the accumulated rows; the adapter keeps
            // those.
            mModel.historyList = sort.toMutableList()
            if (mModel.historyList.size > 0) {
                setHistoryData(mModel.historyList)
            } else {
                handlerNoData()
            }
        }, { msg: String ->
            findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).isRefreshing = false
            dialogDismiss()

            if (mModel.currentPage == 1) {
                mModel.adapter.setEmptyView(R.layout.empty_leave_history_error, findViewById<RecyclerView>(R.id.rv_reissue_record_history));
            } else {
                // This undoes the increment made by the load-more listener, so the next load-more
                // asks for the same page again.
                mModel.currentPage--
                mModel.adapter.loadMoreFail()
            }
        })
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_reissue_record_history).setOnRefreshListener {
            // A pull always restarts from page 1 and clears the load-more flag, so the callbacks
            // take their page-1 branches.
            mModel.hasData=true
            mModel.currentPage=1
            mModel.loadMoreData=false
            initData()
        }

        mModel.adapter.setOnLoadMoreListener({
            mModel.loadMoreData=true
            mModel.currentPage++
            initData()
        },findViewById<RecyclerView>(R.id.rv_reissue_record_history))
    }

    /**
     * 处理历史数据
     */
    private fun setHistoryData(historyList: List<SingInReissueRecordHistoryData>) {
        if (mModel.currentPage == 1) {
            mModel.adapter.setNewData(historyList)
        } else {
            // Later pages are appended after a 500 ms delay, and loadMoreComplete runs only after
            // the rows are added.
            findViewById<RecyclerView>(R.id.rv_reissue_record_history).postDelayed({
                mModel.adapter.addData(historyList)
                mModel.adapter.loadMoreComplete()
            }, 500L)
        }
    }

    private fun handlerNoData() {
        if (mModel.currentPage == 1) {
            mModel.adapter.setEmptyView(R.layout.empty_leave_history_no_data, findViewById<RecyclerView>(R.id.rv_reissue_record_history))
        } else {
            // An empty later page ends paging: hasData is cleared and the footer is switched to
            // its end state.
            mModel.hasData = false
            findViewById<RecyclerView>(R.id.rv_reissue_record_history).post {
                mModel.adapter.loadMoreEnd()
            }
        }
    }

}
