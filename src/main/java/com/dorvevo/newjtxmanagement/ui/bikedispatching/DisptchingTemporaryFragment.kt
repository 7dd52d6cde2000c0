/*
 * Shows a paged, pull-to-refresh list of sites for temporary dispatching, loaded through the view
 * model. Pull-to-refresh, the search dialog, load-more and onResume each set the view model's
 * paging fields (currentPage, hasData, loadMoreData) and then call initTaskData. initTaskData asks
 * getDisTemp for data on a coroutine under taskJob, and sends the outcome to setTaskData,
 * handlerNoData or setQueryErrorData, which act differently on page 0 and on later pages. Row
 * buttons open the map or clock-in screens with that row's fields, and onPause cancels pending
 * loads.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.bike.ReqFinishBean
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragmentDisptchingTemporaryBinding
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInActivity
import com.dorvevo.newjtxmanagement.ui.siteinfo.SiteInformationActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.fragment_disptching_temporary.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 车辆调度-临时调度界面
 */
class DisptchingTemporaryFragment : BaseFragment<FragmentDisptchingTemporaryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_disptching_temporary
    }

    /**
     * Built on first access, with a factory that wraps a new BikeRepository.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, DispatchingTemporaryModelFactory(BikeRepository())).get(
            DisptchingTemporaryViewModel::class.java
        )
    }

    private val adapter by lazy {
        DisptchingTemporaryAdapter(mViewModel.mList)
    }

    /**
     * Parent of every load coroutine, so onPause can cancel its children and later loads can still
     * be launched under it.
     */
    private val taskJob = SupervisorJob()

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        //下拉刷新监听
        refresh_dispatch.setColorSchemeColors(resources.getColor(R.color.color_main))
        // Resets to the first page and clears the load-more flag, so the result replaces the list
        // instead of being appended.
        refresh_dispatch.setOnRefreshListener {
            mViewModel.currentPage = 0
            mViewModel.hasData = true
            mViewModel.loadMoreData = false
            initTaskData()
        }
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(context, recy_disptch)
        adapter.setEmptyView(R.layout.item_empty, recy_disptch)
        recy_disptch.adapter = adapter

        // 加载更多
        adapter.setOnLoadMoreListener({
            // Setting loadMoreData stops initTaskData from showing the pull-to-refresh spinner,
            // because the adapter's footer shows progress instead.
            mViewModel.loadMoreData = true
            mViewModel.currentPage += 1
            initTaskData()
        }, recy_disptch)

        tv_search.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(
                SelectSearchStationTypeDialog(
                    requireContext()
                ) { selectType ->
                    mViewModel.loadMoreData = false
                    // Resets paging and stores the chosen type and the trimmed search text in the
                    // view model before reloading from the first page.
                    mViewModel.currentPage = 0
                    mViewModel.hasData = true
                    mViewModel.mSelectType.value = selectType
                    mViewModel.editText.value = etSer.text.trim().toString()
                    initTaskData()
                    hideKeyboard(etSer)
                }
            ).show()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataBean = adapter.data[position] as RetQuerySites.DataBean
            when (view.id) {
                R.id.clGoMap -> {
                    //电子地图
                    SiteInformationActivity.openActivity(
                        requireContext(),
                        dataBean.siteType,
                        dataBean.deviceId,
                        dataBean.deviceName,
                        dataBean.reqFinishPeriod,
                        dataBean.coordinate
                    )
                }
                // A null reqFinishPeriod is passed to the clock-in screen as an empty string.
                R.id.tvGoDispatch -> {
                    // 去打卡
                    ClockInActivity.openActivity(
                        requireContext(),
                        dataBean.deviceId,
                        dataBean.deviceName,
                        dataBean.reqFinishPeriod
                            ?: "",
                        dataBean.coordinate,
                        dataBean.id,
                        dataBean.siteType,
                        getType(dataBean),
                        dataBean.devType,
                        dataBean.rentCount
                    )
                }
            }
        }
    }

    private fun initTaskData() {
        // The spinner is shown only when it is not already spinning and this is not a load-more
        // request.
        if (!refresh_dispatch.isRefreshing && !mViewModel.loadMoreData) {
            refresh_dispatch.isRefreshing = true
        }
        GlobalScope.launch(taskJob + Dispatchers.IO) {
            // The request waits one second first, and if onPause cancels the job during this wait,
            // no request is made.
            delay(1000)
            mViewModel.getDisTemp(true,
                "11",
                "1",
                etSer.text.trim().toString(),
                getCurrentCoordinate(),
                { result ->
                    refresh_dispatch.isRefreshing = false
                    // On a first-page load, the old rows are cleared before the new result is
                    // applied.
                    if (mViewModel.currentPage == 0) {
                        // 刷新处理
                        mViewModel.mList.clear()
                        adapter.setNewData(null)
                    }
                    // mList holds only the page just returned, not all pages so far. For example,
                    // if page 2 returns 10 rows, mList holds those 10 rows and addData appends
                    // them.
                    mViewModel.mList = result.toMutableList()
                    if (mViewModel.mList.size > 0) {
                        setTaskData(mViewModel.mList)
                    } else {
                        handlerNoData()
                    }
                },
                { msg ->
                    refresh_dispatch.isRefreshing = false
                    toast(msg)
                    setQueryErrorData()
                }
            )
        }
    }


    /**
     * Page 0 replaces the adapter data. A later page is appended after 500 ms, and
     * loadMoreComplete then resets the footer.
     */
    private fun setTaskData(mList: MutableList<RetQuerySites.DataBean>) {
        if (mViewModel.currentPage == 0) {
            adapter.setNewData(mList)
        } else {
            recy_disptch.postDelayed({
                adapter.addData(mList)
                adapter.loadMoreComplete()
            }, 500)
        }
    }

    /**
     * An empty first page shows the no-data view. An empty later page sets hasData to false and
     * ends load-more.
     */
    private fun handlerNoData() {
        if (mViewModel.currentPage == 0) {
            adapter.setEmptyView(R.layout.empty_leave_history_no_data, recy_disptch)
        } else {
            mViewModel.hasData = false
            recy_disptch.post {
                adapter.loadMoreEnd()
            }
        }
    }

    private fun setQueryErrorData() {
        if (mViewModel.currentPage == 0) {
            adapter.setEmptyView(R.layout.empty_leave_history_error, recy_disptch)
        } else {
            // Moves the page back so that a retry asks for the same page. For example, if page 3
            // fails, currentPage becomes 2, and the next load-more raises it to 3 again.
            mViewModel.currentPage -= 1
            adapter.loadMoreFail()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the fragment resumes. loadMoreData is not reset
        // here.
        mViewModel.currentPage = 0
        mViewModel.hasData = true
        initTaskData()
    }

    override fun onPause() {
        super.onPause()
        taskJob.cancelChildren()
    }

    /**
     * Reads the dispatch type from the row's extra JSON. If Gson returns null, the result is "0".
     * A dispatchType of "1" gives "1", and any other value, null included, gives "2".
     */
    private fun getType(data: RetQuerySites.DataBean): String {
        val disfinishBean = Gson().fromJson(data.extra, ReqFinishBean::class.java)
        if (disfinishBean != null) {
            if(disfinishBean.dispatchType != "1"){
                return "2"
            }else{
                return "1"
            }
        }
        return "0"
    }

    private fun getCurrentCoordinate(): String? {
        // The cast throws if the host activity is not a BikeDispatchingActivity.
        return (activity as BikeDispatchingActivity).getCurrentCoordinate()
    }

}
