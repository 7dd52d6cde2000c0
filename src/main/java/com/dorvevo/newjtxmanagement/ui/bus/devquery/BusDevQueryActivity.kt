/*
 * Lists bus stop devices in a paged RecyclerView and lets the user filter and search them. Each
 * filter label opens a BusQueryPop anchored below it. The search label resets to page 0 and
 * reloads, and scrolling to the end requests the next page through getStopData. The page number,
 * the load-more flag and the item list all live in mViewModel. The adapter is built over that same
 * list, so getStopData changes it in place and hands it back to the adapter. Tapping an item's
 * location button opens a map popup at that device's coordinates.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devquery

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.amaplibtary.LatLngUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBusDevQueryBinding
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModelFactory
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.android.synthetic.main.activity_bus_dev_query.*

class BusDevQueryActivity : BaseActivity<ActivityBusDevQueryBinding>(), View.OnClickListener {
    val mDevManagerModel by lazy {
        ViewModelProvider(this, BusDevManagerModelFactory(BusRepository())).get(BusDevManagerModel::class.java)
    }
    val mViewModel by lazy {
        ViewModelProvider(this, BusDevQueryModelFactory(BusRepository())).get(BusDevQueryModel::class.java)
    }
    // Built over mViewModel.mList, so the adapter and the view model share one list instance.
    val mAdapter by lazy {
        BusQueryAdapter(R.layout.item_bus_query, mViewModel.mList)
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        // Puts mViewModel into the layout's model binding variable before any data is loaded.
        onSubscribeUi(mBinding)

        tv_bus_query_dev_type.setOnClickListener(this)
        tv_bus_query_dev_area.setOnClickListener(this)
        tv_bus_query_dev_on_or_off.setOnClickListener(this)
        tv_bus_query_dev_state.setOnClickListener(this)
        tv_bus_query_dev_battery_state.setOnClickListener(this)
        tv_bus_query_search.setOnClickListener(this)

        initRecy()
        // Loads the first page as soon as the list and its adapter are set up.
        getStopData()

        //获取所有在线状态
        mViewModel.getAllDevState()

    }


    private fun onSubscribeUi(binding: ActivityBusDevQueryBinding) {
        binding.model = mViewModel
    }

    // Shows a BusQueryPop directly below the tapped label and keeps it in pop. The type number is
    // passed to the popup unchanged.
    private fun initPop(view: View, type: Int) {
        pop = XPopup.Builder(this).hasShadowBg(false).autoDismiss(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop).atView(view)
            .popupPosition(PopupPosition.Bottom).asCustom(BusQueryPop(this, type)).show()
    }

    lateinit var pop: BasePopupView
    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, recy_bus_query_list)
        mAdapter.setEmptyView(R.layout.item_empty, recy_bus_query_list)
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // A response with fewer than 20 entries switches the flag off, so loadMoreEnd(true)
            // stops paging and hides the footer. Otherwise the page number is raised before
            // fetching, which is why getStopData lowers it again on failure.
            if (!mViewModel.isNeedLoadMore) {
                mAdapter.loadMoreEnd(true)
                return@RequestLoadMoreListener
            } else {
                mViewModel.page++
                getStopData()
            }
        }, recy_bus_query_list)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_bus_dev_location -> {
                    val bean = mAdapter.getItem(position)
                    // Rows without coordinates are ignored, so the !! on the next line only runs
                    // when latlonGd has text.
                    if (bean?.latlonGd.isNullOrEmpty()) return@setOnItemChildClickListener
                    val lng = LatLngUtils.latStrToLat(bean!!.latlonGd)
                    XPopup.Builder(this).asCustom(WhereChooseMapPop(this, lng)).show()
                }
                else -> {
                }
            }
        }
        recy_bus_query_list.adapter = mAdapter
    }

    // Fetches mViewModel.page and merges the result into mList. For example, page 0 with a count
    // of 20 clears the list, appends 20 rows and leaves load-more on. A later page with a count of
    // 7 appends 7 rows and turns paging off.
    private fun getStopData() {
        mViewModel.browStopByArea(mViewModel.page, {
            if (mViewModel.page == 0) {
                mViewModel.mList.clear()
            }
            if (it.count < 20) {
                mViewModel.isNeedLoadMore = false
                mAdapter.loadMoreComplete()
                mAdapter.loadMoreEnd()
                if (!it.data.isNullOrEmpty()) {
                    mViewModel.mList.addAll(it.data)
                }
                mAdapter.setNewData(mViewModel.mList)
            } else {
                mAdapter.loadMoreComplete()
                mViewModel.isNeedLoadMore = true
                if (!it.data.isNullOrEmpty()) {
                    mViewModel.mList.addAll(it.data)
                }
                mAdapter.setNewData(mViewModel.mList)
            }
        }, {
            if (mViewModel.page > 0) {
                mViewModel.page--
                mAdapter.loadMoreFail()
            }
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_bus_query_dev_type -> {
                //设备类型弹窗
                initPop(tv_bus_query_dev_type, 3)
            }
            R.id.tv_bus_query_dev_area -> {
                //站点区域
                initPop(tv_bus_query_dev_area, 1)
            }
            R.id.tv_bus_query_dev_on_or_off -> {
                //在线状态
                initPop(tv_bus_query_dev_on_or_off, 4)
            }
            R.id.tv_bus_query_dev_state -> {
                //故障告警
                initPop(tv_bus_query_dev_state, 2)
            }
            R.id.tv_bus_query_dev_battery_state -> {
                //电池状态
                initPop(tv_bus_query_dev_battery_state, 5)
            }
            R.id.tv_bus_query_search -> {
                // Resetting to page 0 makes the success callback clear the old rows before it adds
                // the new results.
                mViewModel.page = 0
                getStopData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bus_dev_query
    }
}
