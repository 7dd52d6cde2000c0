/*
 * Shows a popup list of filter choices for the bus device query screen, and the constructor's type
 * picks which list onCreate fills. initRecy binds the adapter to the same mList instance before
 * any filling. The fixed choices are then written straight into that list, while area names come
 * back asynchronously from the activity's mDevManagerModel together with their beans in areaList.
 * Tapping an entry writes the choice into the activity's mViewModel, resets its page to 0 and
 * dismisses the activity's pop.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devquery

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusPopAdapter
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.core.AttachPopupView

/**
 * type should be one of the TYPE_ constants below; any other value leaves the list empty, so a tap
 * can never happen.
 */
class BusQueryPop(context: BusDevQueryActivity, private val type: Int) : AttachPopupView(context) {
    var recyclerView: RecyclerView? = null
    var mList: ArrayList<String> = ArrayList()
    /**
     * Holds the beans from the last area fetch; bean i lines up with mList entry i + 1 because
     * "all" sits at index 0.
     */
    var areaList: ArrayList<BrowAreaBean.AreaListBean> = ArrayList()
    private var page = 0
    val mActivity: BusDevQueryActivity = context
    /**
     * Lazy, so it is first built inside initRecy and shares mList as its data.
     */
    val adapter by lazy { BusPopAdapter(R.layout.item_where_wait_dispatching, mList) }

    /**
     * A transparent background leaves only the pop_bus layout visible.
     */
    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bus
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the fill methods, which change mList without notifying the adapter and
        // so rely on the adapter already holding this list.
        initRecy()
        when (type) {
            TYPE_AREA -> getArea()
            TYPE_DEV_STATE -> getDevState()
            TYPE_DEV_TYPE -> getDevType()
            TYPE_ON_OR_OFF -> getOnOrOff()
            TYPE_BATTERY_STATE -> getBatteryState()
        }
    }

    /**
     * Each fixed-choice method clears the list and puts "all" first, and the tapped label text
     * itself is what lands in the view model.
     */
    private fun getBatteryState() {
        mList.clear()
        mList.add("全部")
        mList.add("异常")
        mList.add("正常")
        mList.add("低电量")
    }

    private fun getDevType() {
        mList.clear()
        mList.add("全部")
        mList.add("启用")
        mList.add("停用")
    }

    private fun getOnOrOff() {
        mList.clear()
        mList.add("全部")
        mList.add("在线")
        mList.add("离线")
    }

    private fun getDevState() {
        mList.clear()
        mList.add("全部")
        mList.add("正常")
        mList.add("故障")
    }

    private fun getArea() {
        // Takes a success lambda that receives the area beans and a failure lambda that receives a
        // message.
        mActivity.mDevManagerModel.getArea({ it ->
            areaList = it
            // With no areas, load-more is ended and mList stays empty, so the empty view from
            // initRecy remains.
            if (it.size == 0) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
                // For areas A and B, mList becomes [all, A, B], and tapping position 2 reads
                // areaList[1], which is B.
                val list = it.map { it.areaName }
                mList.add("全部")
                mList.addAll(list)
                adapter.setNewData(mList)
            }
        }) {
            // The failure message is shown as a short toast and the list is left unchanged.
            Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initRecy() {
        recyclerView = findViewById<RecyclerView>(R.id.recy_bus_pop)
        RecycleViewUtils.getVerticalLayoutManager(context, recyclerView)
        recyclerView?.adapter = adapter
        adapter.setNewData(mList)
        // Shown whenever mList has no entries, for example while the area request is still
        // pending.
        adapter.setEmptyView(R.layout.item_empty, recyclerView)
        addListener()
    }

    private fun addListener() {
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                mActivity.apply {
                    // Resetting to page 0 makes the next query start over with the new filter.
                    mViewModel.page = 0
                    when (type) {
                        TYPE_AREA -> {
                            // Position 0 is the "all" entry, so area entries are shifted by one
                            if (mList[position] == "全部") {
                                // Choosing "all" clears the area name and uses -1 as the area id.
                                mViewModel.devAreaName.value = null
                                mViewModel.devAreaId = -1
                            } else {
                                mViewModel.devAreaName.value = areaList[position - 1].areaName
                                mViewModel.devAreaId = areaList[position - 1].id
                            }
                        }
                        // These filters store the label text itself, for example the "all" label
                        // when it is tapped.
                        TYPE_DEV_STATE -> mViewModel.devState.value = mList[position]
                        TYPE_DEV_TYPE -> mViewModel.devType.value = mList[position]
                        TYPE_ON_OR_OFF -> mViewModel.onOrOff.value = mList[position]
                        TYPE_BATTERY_STATE -> mViewModel.batteryState.value = mList[position]
                    }
                    pop.dismiss()
                }
            }
        }
    }

    companion object {
        const val TYPE_AREA = 1
        const val TYPE_DEV_STATE = 2
        const val TYPE_DEV_TYPE = 3
        const val TYPE_ON_OR_OFF = 4
        const val TYPE_BATTERY_STATE = 5
    }
}
