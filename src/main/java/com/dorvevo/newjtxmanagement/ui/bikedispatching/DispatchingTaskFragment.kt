/*
 * Shows the dispatch task list as a searchable, filterable and paged list held in a view model.
 * The search dialog, status buttons, pull-to-refresh, load-more and onResume each set model.page,
 * and some also set filters, before calling initData or model.queryAssTask. initData calls
 * model.mineStation; on success it fills model.dispatchingList page by page and hands that list to
 * the adapter. Tapping a row's child views opens the site information or clock-in screen for that
 * entry. The loading popup and the refresh spinner are shown before each initData request and
 * hidden in both of its callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragDispatTaskBinding
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInActivity
import com.dorvevo.newjtxmanagement.ui.siteinfo.SiteInformationActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.android.synthetic.main.frag_dispat_task.*

/**
 * 单车调度的 调度任务Fragment
 */
class DispatchingTaskFragment : BaseFragment<FragDispatTaskBinding>() {

    // Built once, on first use, with a factory over a new BikeRepository and scoped to this
    // fragment; the adapter, the accumulated list and the paging state all live in it.
    internal val model: BikeDispatchingModel by lazy {
        ViewModelProvider(this, BikeDispatchingModelFactory(BikeRepository()))[BikeDispatchingModel::class.java]
    }

    /**
     * loading弹窗
     */
    private val loading: BasePopupView by lazy {  //懒加载loading弹窗
        // Cannot be closed by tapping outside, so it stays up until initData's success or failure
        // callback dismisses it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asLoading("正在加载中。。。")
    }
    override fun getLayoutId(): Int {
        return R.layout.frag_dispat_task
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.model = model
        initRecy()  //初始化列表
        tv_search.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(
                SelectSearchStationTypeDialog(requireContext()){
                    // A new search starts again from the first page and clears any status filter,
                    // so its results replace the list rather than being added to it.
                    model.page = 0
                    model.status.value = ""
                    model.editText.value = edit_site_name.text.toString()
                    model.mSelectType.value = it
                    //网络请求
                    initData()
                    hideKeyboard(edit_site_name)
                }
            ).show()
        }

        /**
         * 状态筛选
         */
        tv_remaining.setOnClickListener {   //待完成
            // Status filters reset paging and then call queryAssTask("2") directly, not initData,
            // so no loading popup is shown for them.
            model.page = 0
            model.status.value = "0"
            model.queryAssTask("2")
        }
        tv_out_time.setOnClickListener {  //超时的请求
            model.page = 0
            model.status.value = "3"
            model.queryAssTask("2")
        }
        tv_cancel.setOnClickListener {      //待取消的
            model.page = 0
            model.status.value = "1"
            model.queryAssTask("2")
        }
    }

    /**
     * 列表数据请求
     */
    internal fun initData() {
        loading.show()
        // The check avoids setting the spinner again when pull-to-refresh has already started it.
        if (!refresh_bike_dispatching.isRefreshing) {
            //没有正在刷新时，设置刷新
            refresh_bike_dispatching.isRefreshing = true
        }

        model.mineStation(
            {
                tvStateNum.text = it.dataCount
                refresh_bike_dispatching.isRefreshing = false
                loading.dismiss()
                // Page 0 replaces the list and later pages add to it; for example, 20 items on
                // page 0 give a list of 20 with load-more left on, then 7 items on page 1 give 27
                // and end load-more.
                if (model.page == 0)
                    model.dispatchingList.clear()
                // A page with fewer than 20 items counts as the last one and load-more is ended;
                // otherwise the next scroll to the bottom asks for another page.
                if ((it.data?.size ?: 0) < 20) {  //一页数据不足20条，就不进行加载更多请求
                    model.isNeedLoadMore = false
                    model.dispatchingAdapter.loadMoreComplete()
                    model.dispatchingAdapter.loadMoreEnd()
                    if (!it.data.isNullOrEmpty())
                        model.dispatchingList.addAll(it.data)
                    // The same list instance is passed each time, so the adapter and
                    // model.dispatchingList stay the same object.
                    model.dispatchingAdapter.setNewData(model.dispatchingList)
                } else {
                    model.dispatchingAdapter.loadMoreComplete()
                    model.isNeedLoadMore = true
                    if (!it.data.isNullOrEmpty())
                        model.dispatchingList.addAll(it.data)
                    model.dispatchingAdapter.setNewData(model.dispatchingList)
                }
            },
            {
                // On failure the list is left as it was; only the spinner and the popup are
                // cleared and the message is shown.
                refresh_bike_dispatching.isRefreshing = false
                loading.dismiss()
                toast(it)
            }
        )
    }

    /**
     * 初始化列表
     */
    fun initRecy() {
        refresh_bike_dispatching.setColorSchemeColors(resources.getColor(R.color.color_main))
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(
            this.activity, recy_bike_dispatching
        )
        model.dispatchingAdapter.setEmptyView(R.layout.item_empty,recy_bike_dispatching)
        // Position is used as an index into model.dispatchingList, which relies on the adapter
        // showing exactly that list.
        model.dispatchingAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = model.dispatchingList[position]
            when(view.id){
                R.id.clGoBike->{
                    SiteInformationActivity.openActivity(context!!,bean.type,bean.deviceId,bean.deviceName,bean.reqFinishPeriod,bean.coordinate)
                }
                R.id.tvGoDispatch ->{   //前往打卡
                    // reqFinishPeriod falls back to "" here, while the site information screen is
                    // passed it unchanged.
                    ClockInActivity.openActivity(context!!,
                        bean.deviceId,bean.deviceName,bean.reqFinishPeriod?:"",bean.coordinate,
                        "tidal_dispatch_task_id",bean.type,type = bean.type,bikeCount = bean.rentCount)
                }
            }
        }

        model.dispatchingAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is advanced before the check, so initData asks for the next page; once the
            // last page has been seen, load-more is ended and no request is made.
            model.page++
            if (!model.isNeedLoadMore){
                model.dispatchingAdapter.loadMoreEnd()
                return@RequestLoadMoreListener
            }
            initData()
        }, recy_bike_dispatching)
        recy_bike_dispatching.adapter = model.dispatchingAdapter

        //刷新数据
        refresh_bike_dispatching.setOnRefreshListener {
            model.page = 0
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment is shown again, such as after returning from clock-in;
        // page is reset, so the list starts again from the first page.
        model.page = 0
        initData()
    }
}
