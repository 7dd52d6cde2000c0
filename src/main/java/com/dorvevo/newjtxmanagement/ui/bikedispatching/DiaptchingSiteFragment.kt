/*
 * Shows a list of bike-dispatch sites with filter headers for site type and storage state, a
 * search box, pull-to-refresh and paged loading. Every list, paging and filter value lives in the
 * lazily built DotRealTimeModel: the popups and search dialog write filter fields into it, then
 * call clear with the shared loading popup. Refresh, load-more and onResume all fetch through
 * querySites with the same loading popup and SwipeRefreshLayout. Row buttons read the tapped entry
 * from mList by adapter position and open either the site-info screen or the clock-in screen.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.FragDispatSiteBinding
import com.dorvevo.newjtxmanagement.ui.administrator.clockIn.ClockInActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskFragment
import com.dorvevo.newjtxmanagement.ui.dotrealtime.DotRealTimeModel
import com.dorvevo.newjtxmanagement.ui.siteinfo.SiteInformationActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class DiaptchingSiteFragment : BaseFragment<FragDispatSiteBinding>() {

    private val mDotModel: DotRealTimeModel by lazy { DotRealTimeModel(DotRepository()) }
    /**
     * Built on first use and reused by every query and clear call; it cannot be closed by tapping
     * outside it.
     */
    private val loading: BasePopupView by lazy {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asLoading("正在加载中。。。")
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        initRecy()

        view.findViewById<LinearLayout>(R.id.lin_task_type).setOnClickListener {
            typeChoose()
        }

        view.findViewById<LinearLayout>(R.id.lin_state).setOnClickListener {
            stateChoose()
        }

        view.findViewById<TextView>(R.id.tv_search).setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(SelectSearchStationTypeDialog(requireContext()) {
                    // The dialog hands back the chosen search type, and the current text of
                    // edit_site_name goes into both mDevId and editText before the model is
                    // cleared.
                    mDotModel.mSelectType.value = it
                    mDotModel.mDevId.value = view.findViewById<EditText>(R.id.edit_site_name).text.toString()
                    mDotModel.editText.value = view.findViewById<EditText>(R.id.edit_site_name).text.toString()
                    mDotModel.clear(loading)
                    hideKeyboard(view.findViewById<EditText>(R.id.edit_site_name))
                }).show()
        }
    }

    /**
     * 点位点击
     */
    private fun typeChoose() {
        // While the popup is open, the header turns green and shows the close icon; the click
        // callback resets both to grey and the pull icon.
        view!!.findViewById<TextView>(R.id.tv_task_type).setTextColor(Color.parseColor("#1A944B"))
        view!!.findViewById<ImageView>(R.id.imv_task_type).setImageResource(R.drawable.gt_close_icon1)
        // showVirtualSite is passed in when the popup is built, so the popup sees the flag's value
        // at the moment the header is tapped.
        var pop = PilePop(activity as BikeDispatchingActivity,
            mDotModel.showVirtualSite,
            object : TaskFragment.PopClickLinstener {
                override fun click(click: String) {
                    view!!.findViewById<TextView>(R.id.tv_task_type).setTextColor(Color.parseColor("#464646"))
                    view!!.findViewById<ImageView>(R.id.imv_task_type).setImageResource(R.drawable.gt_pull_icon1)
                    // The three labels map to postType "1", "2" and "0". Any other label leaves
                    // postType as it was.
                    when (click) {
                        "有桩" -> {
                            mDotModel.postType = "1"
                        }
                        "无桩" -> {
                            mDotModel.postType = "2"
                        }
                        "虚拟站点" -> {
                            mDotModel.postType = "0"
                        }
                    }
                    // An empty label only resets the header style. A non-empty one also updates
                    // the header text, blanks mDevId so an earlier search value is not kept, and
                    // calls clear.
                    if (click.isNotEmpty()) {
                        view!!.findViewById<TextView>(R.id.tv_task_type).text = click
                        mDotModel.mDevId.value = ""
                        mDotModel.clear(loading)
                    }
                }
            })
        // Because autoDismiss is off, XPopup does not close the popup on its own after a choice.
        XPopup.Builder(activity)
            .hasShadowBg(false) // 显示半透明背景
            .autoDismiss(false)
            .offsetY(-3) // 偏移高度
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .atView(view!!.findViewById<LinearLayout>(R.id.lin_task_type))
            .popupPosition(PopupPosition.Bottom)
            .asCustom(pop).show()
        Log.e("typeChoose", "当前类型：${mDotModel.showVirtualSite}")
    }

    /**
     * 点位状态
     */
    private fun stateChoose() {
        view!!.findViewById<TextView>(R.id.tv_state_type).setTextColor(Color.parseColor("#1A944B"))
        view!!.findViewById<ImageView>(R.id.imv_task_type2).setImageResource(R.drawable.gt_close_icon1)
        var pop = StatePop(activity as BikeDispatchingActivity, object : TaskFragment.PopClickLinstener {
            override fun click(click: String) {
                view!!.findViewById<TextView>(R.id.tv_state_type).setTextColor(Color.parseColor("#464646"))
                view!!.findViewById<ImageView>(R.id.imv_task_type2).setImageResource(R.drawable.gt_pull_icon1)
                // status is blanked on every choice, so only reserveStatus differs between the
                // labels. For example, "低储" gives status "" and reserveStatus "2", and "所有" blanks
                // both.
                mDotModel.status = ""
                when (click) {
                    "所有" -> {
                        mDotModel.status = ""
                        mDotModel.reserveStatus = ""
                    }
                    "高储" -> {
                        mDotModel.reserveStatus = "3"
                    }
                    "低储" -> {
                        mDotModel.reserveStatus = "2"
                    }
                    "满储" -> {
                        mDotModel.reserveStatus = "5"
                    }
                    "零储" -> {
                        mDotModel.reserveStatus = "6"
                    }
                }
                // As with the type popup, the header text changes, mDevId is blanked and clear is
                // called only for a non-empty label.
                if (click.isNotEmpty()) {
                    view!!.findViewById<TextView>(R.id.tv_state_type).text = click
                    mDotModel.mDevId.value = ""
                    mDotModel.clear(loading)
                }
            }
        })
        XPopup.Builder(activity)
            .hasShadowBg(false) // 显示半透明背景
            .autoDismiss(false)
            .offsetY(-3) // 偏移高度
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .atView(view!!.findViewById<LinearLayout>(R.id.lin_state))
            .popupPosition(PopupPosition.Bottom)
            .asCustom(pop).show()
    }

    /**
     * 打卡、去调度
     */
    private fun initRecy() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_dot_real).run {
            setColorSchemeColors(resources.getColor(R.color.color_main))
        }
        val recy = view!!.findViewById<RecyclerView>(R.id.recy_dot_real)
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(activity, recy)
        // Sets the starting site-type filter to "2", the same value the second label in typeChoose
        // sets.
        mDotModel.postType = "2"
        //无数据
        mDotModel.mDiaptchingAdapter.setEmptyView(R.layout.item_empty, recy)
        // Sets the paging flags before the load-more listener is attached.
        mDotModel.isNeedLoadMore = true
        mDotModel.mDiaptchingAdapter.setOnLoadMoreListener(object :
            BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // When the model reports no more pages, the adapter is told loading has ended
                // instead of fetching again.
                if (!mDotModel.isNeedLoadMore) {
                    mDotModel.mDiaptchingAdapter.loadMoreEnd(true)
                    return
                }
                // The page number goes up before the query. For example, two load-more calls after
                // a refresh take page from 0 to 2.
                mDotModel.page++
                mDotModel.querySites(loading, view!!.findViewById(R.id.refresh_dot_real))
            }
        }, recy)
        //点击分组
        mDotModel.mDiaptchingAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = mDotModel.mList[i]
            when (view.id) {
                // The site-info screen gets the entry's reqFinishPeriod as it is, while
                // tvGoDispatch replaces a null one with "".
                R.id.clGoBike -> {
                    SiteInformationActivity.openActivity(
                        context!!,
                        bean.type,
                        bean.deviceId,
                        bean.deviceName,
                        bean.reqFinishPeriod,
                        bean.coordinate
                    )
                }
                // The clock-in screen gets a fixed task-id string, and bean.type is passed as both
                // type and siteType.
                R.id.tvGoDispatch -> {//去调度
                    ClockInActivity.openActivity(
                        context!!,
                        bean.deviceId,
                        bean.deviceName,
                        bean.reqFinishPeriod ?: "",
                        bean.coordinate,
                        "tidal_dispatch_task_id",
                        type = bean.type,
                        siteType = bean.type,
                        bikeCount = bean.rentCount
                    )
                }
            }
        }
        recy.adapter = mDotModel.mDiaptchingAdapter
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_dot_real)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Refresh restores paging to its first state: load-more is allowed again, page
                    // is reset to 0 and the list is emptied before the new query.
                    mDotModel.isNeedLoadMore = true
                    mDotModel.page = 0
                    mDotModel.mList.clear()
                    mDotModel.querySites(loading, view!!.findViewById(R.id.refresh_dot_real))
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the site-info or clock-in screen reloads the
        // list with the current filters.
        mDotModel.querySites(loading, view!!.findViewById(R.id.refresh_dot_real))
        // The virtual-site count is only requested while showVirtualSite is false.
        if (!mDotModel.showVirtualSite) {
            mDotModel.queryVirtualSiteCount()
        }
    }

    override fun getLayoutId() = R.layout.frag_dispat_site

}
