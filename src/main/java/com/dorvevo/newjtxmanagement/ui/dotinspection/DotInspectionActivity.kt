/*
 * Lists patrol tasks in two tabs, "日常任务" and "临时任务", loading them page by page through
 * LocalReportModel.queryCurrentTaskRecord with the device's current coordinate. Each full reload
 * (tab switch, onRestart, pull-to-refresh, the view model's clearLiveData signal) first resets
 * currentPage to 0, hasData to true and loadMoreData to false, then calls getTaskListData.
 * Load-more instead increments currentPage and sets loadMoreData. The isTask flag, set by tab
 * selection, picks both the query's task category and the patrol type passed to the detail
 * screens. Page 0 replaces the adapter's data and later pages are appended to it.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.amaplibtary.LatLngUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionBinding
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalReportModel
import com.dorvevo.newjtxmanagement.ui.singin.RemindDialog
import com.dorvevo.newjtxmanagement.ui.siteinfo.SiteInformationActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.push.MobPushData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.android.synthetic.main.activity_dot_inspection.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DotInspectionActivity : BaseActivity<ActivityDotInspectionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dot_inspection
    }

    /**
     * Built through DotInspectionModelFactory with a new DotRepository; it holds the paging state
     * (currentPage, pageSize, hasData, loadMoreData), the task list and the selected item's extra.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, DotInspectionModelFactory(DotRepository())).get(
            DotInspectionModel::class.java
        )
    }
    /**
     * Seeded with the view model's mList on first access. Later loads assign a new list to mList,
     * so rows reach the adapter only through setNewData and addData.
     */
    val mAdapter: DotInspectionAdapter by lazy {
        DotInspectionAdapter(
            R.layout.item_dot_inspection,
            mViewModel.mList
        )
    }

    /**
     * Tapping outside cannot dismiss it; only the success and fail callbacks in getTaskListData
     * do.
     */
    private val loading: BasePopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("正在加载中。。。")
    }
    override fun initActivity(savedInstanceState: Bundle?) {

        tab_choose.addTab(tab_choose.newTab().setText("日常任务"))
        tab_choose.addTab(tab_choose.newTab().setText("临时任务"))

        // The listener is attached after both tabs are added, so no callback fires for the tab
        // selected at start; the explicit load below covers that. Tabs are matched by their text,
        // so any change to a label must be made in both places.
        tab_choose.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0?.text == "日常任务") {
                    tv_number.visibility = View.VISIBLE
                    tv_number_title.text = "任务"
                    isTask = true
                } else if (p0?.text == "临时任务") {
                    tv_number.visibility = View.GONE
                    tv_number_title.text = "任务"
                    isTask = false
                }
                mViewModel.currentPage = 0
                mViewModel.hasData = true
                mViewModel.loadMoreData = false
                getNetList(isTask)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
        initRecy()
        getNetList(isTask)
        initLiveData()
        initEvent()
    }

    private fun initEvent() {
        // Bound to this activity's lifecycle, so reminders posted under "taskFinishRemind" are
        // shown only while the screen is alive.
        LiveEventBus.get("taskFinishRemind", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    showRemindDialog(t!!)
                }
            })
    }

    private fun showRemindDialog(content: String) {
        // RemindDialog takes a MobPushData, so the plain text is wrapped with a null second
        // argument.
        var dg = MobPushData(
            content,
            null
        )
        XPopup.Builder(this@DotInspectionActivity)
            .asCustom(RemindDialog(this@DotInspectionActivity, dg)).show()
    }


    /**
     * Runs when the activity comes back from the stopped state, for example after a screen opened
     * from this list closes. The current tab then reloads from page 0 and shows updated task
     * states.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.currentPage = 0
        mViewModel.hasData = true
        mViewModel.loadMoreData = false
        getNetList(isTask)
    }

    private fun initLiveData() {
        mViewModel.clearLiveData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // This reloads the currently selected tab's list from page 0.
                mViewModel.currentPage = 0
                mViewModel.hasData = true
                mViewModel.loadMoreData = false
                getNetList(isTask)
            }

        })
    }

    private fun getNetList(isTask: Boolean) {
        getTaskListData(isTask)
    }

    /**
     * Starts as true to match the first tab, which is selected by default.
     */
    private var isTask: Boolean = true
    fun initRecy() {
        /**
         * SwipeRefreshLayout
         */
        dot_refresh.setColorSchemeColors(resources.getColor(R.color.color_main))
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(this, recy_dot_inspection)
        mAdapter.setEmptyView(R.layout.item_empty, recy_dot_inspection)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lay_local -> {
                    val data = mAdapter.getItem(position)
                    val latLngItemDot = data?.deviceId
                    // Only items with a device id open the site information screen; a tap on
                    // lay_local for any other item does nothing.
                    if (!latLngItemDot.isNullOrEmpty()) {
                        val latLngItemDot = data?.coordinate
                        if (latLngItemDot != null) {
                            LatLngUtils.latStrToLat(latLngItemDot)
                        }
                        SiteInformationActivity.openActivity(
                            this,
                            data?.siteType,
                            data?.deviceId,
                            data?.deviceName,
                            data?.reqFinishPeriod,
                            data?.coordinate,
                        )
                    }
                }
                R.id.tv_goto_task -> {
                    val data = mAdapter.getItem(position)
                    // The item's extra is kept on the view model before navigating, whichever
                    // screen handleIntent then opens.
                    mViewModel.extra = data?.extra
                    if (data != null) {
                        handleIntent(data)
                    }
                }
            }

        }

        recy_dot_inspection.adapter = mAdapter
        dot_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mViewModel.hasData = true
                mViewModel.currentPage = 0
                mViewModel.loadMoreData = false
                getTaskListData(isTask)
            }
        })
        // Sets loadMoreData so getTaskListData leaves the pull spinner off and the adapter's
        // footer shows progress. If the request fails, setQueryErrorData rolls the page back.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                mViewModel.currentPage = mViewModel.currentPage + 1
                mViewModel.loadMoreData = true
                getTaskListData(isTask)
            }
        }, recy_dot_inspection)

    }

    /**
     * 有关联设备时进入巡检更新页，否则进入临时任务详情
     */
    private fun handleIntent(data: RetQuerySites.DataBean) {
        // For example, a task opened from the first tab gets patrol type "3" and one from the
        // second tab gets "2".
        var patrolType = if (isTask) {
            "3"
        } else {
            "2"
        }
        // A task without a device id opens the temporary-task detail screen. Otherwise the update
        // screen receives the device's coordinate, id, name, the task id, the required finish
        // period and the extra.
        if (data.deviceId.isNullOrEmpty()) {
            //临时任务详情
            DotInspectionTempActivity.openActivity(
                this,
                data.id,
                data.extra,
                patrolType
            )
        } else {
            //关联了桩
            var intent =
                Intent(this, DotInspectionUpdateActivity::class.java)
            // Falls back to siteType when type is null or empty: type "" with siteType "A" sends
            // "A".
            intent.putExtra(
                "dot_type",
                if (data.type.isNullOrEmpty()) data.siteType else data.type
            )
            intent.putExtra("dot_lat_lon", data.coordinate)
            intent.putExtra("dot_id", data.deviceId)
            intent.putExtra("dot_name", data.deviceName)
            intent.putExtra("task_id", data.id)
            intent.putExtra("car_time", data.reqFinishPeriod)
            intent.putExtra("extra", data.extra)
            var patrolType = if (isTask) {
                "3"
            } else {
                "2"
            }
            intent.putExtra("patrol_type", patrolType)
            startActivity(intent)

        }

    }

    /**
     * From KitKat on, reads the global location mode and reports true unless it is
     * LOCATION_MODE_OFF. Older systems check whether the allowed-providers list is non-empty.
     */
    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A missing location-mode setting is treated as location being disabled.
                return false
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
            locationProviders =
                Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    /**
     * Performs the task query; getTaskListData is its only caller here.
     */
    protected val mLocalReportModel: LocalReportModel by lazy { LocalReportModel(BikeRepository()) }

    private fun getTaskListData(isTask: Boolean) {
        // The daily tab queries category "10" and the temporary tab "6".
        var taskCategory = if (isTask) "10" else {
            "6"
        }
        loading.show()
        // Turns the spinner on only for a first-page load that did not start from a pull. A pull
        // already shows it, and load-more uses the adapter footer.
        if (!dot_refresh.isRefreshing && !mViewModel.loadMoreData) {
            dot_refresh.isRefreshing = true
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Waits 300 ms on the IO dispatcher before sending the query.
            delay(300)
            // Passes the page index, page size, the chosen category and a "lon,lat" coordinate
            // string, with two fixed arguments. The result arrives in the success or fail
            // callback.
            mLocalReportModel.queryCurrentTaskRecord(
                mViewModel.currentPage,
                mViewModel.pageSize,
                true,
                taskCategory,
                "1",
                getCurrentCoordinate(),
                success = {
                    dot_refresh.isRefreshing = false
                    loading.dismiss()
                    if (mViewModel.currentPage == 0) {
                        // A first-page result clears both the old list and the adapter, so stale
                        // rows from the other tab or an earlier load do not remain.
                        mViewModel.mList.clear()
                        mAdapter.setNewData(null)
                    }
                    mViewModel.mList = it
                    if (mViewModel.mList.size > 0) {
                        setTaskData(mViewModel.mList)
                    } else {
                        handlerNoData()
                    }
                },
                fail = {
                    dot_refresh.isRefreshing = false
                    loading.dismiss()
                    Toast.makeText(this@DotInspectionActivity, it, Toast.LENGTH_SHORT)
                        .show()
                    setQueryErrorData()
                })
        }

    }

    private fun setTaskData(list: List<RetQuerySites.DataBean>) {
        if (mViewModel.currentPage == 0) {
            mAdapter.setNewData(list)
        } else {
            // Later pages are appended after 500 ms on the RecyclerView's queue. loadMoreComplete
            // then lets the adapter request the next page.
            recy_dot_inspection.postDelayed(
                {
                    mAdapter.addData(list)
                    mAdapter.loadMoreComplete()      //完成本次加载更多
                }
                , 500
            )

        }
    }

    private fun handlerNoData() {
        if (mViewModel.currentPage == 0) {
            mAdapter.setEmptyView(
                R.layout.empty_leave_history_no_data,
                recy_dot_inspection
            )
        } else {
            // Clearing hasData and calling loadMoreEnd stops further load-more requests until a
            // reset sets hasData back to true.
            mViewModel.hasData = false
            recy_dot_inspection.post { mAdapter.loadMoreEnd() }   //完成无数据的加载
        }
    }


    /**
     * On page 0 the error layout replaces the list. On a later page the page index is decremented
     * so the next load-more asks for the same page again: a failure on page 3 rolls back to 2, and
     * the next scroll increments to 3.
     */
    private fun setQueryErrorData() {
        if (mViewModel.currentPage == 0) {
            //初次加载错误
            mAdapter.setEmptyView(
                R.layout.empty_leave_history_error,
                recy_dot_inspection
            )
        } else {
            //加载更多失败
            mViewModel.currentPage = mViewModel.currentPage - 1
            mAdapter.loadMoreFail()
        }
    }


    /**
     * Longitude comes first: a longitude of 120.1 and a latitude of 30.2 give "120.1,30.2".
     */
    private fun getCurrentCoordinate(): String {
        return "${MyApplication.appLongitude},${MyApplication.appLatitude}"
    }
}
