/*
 * Popup attached to ChangeBatteryActivity that shows a vertical list of names. For TYPE_AREA it
 * loads charging areas through the activity's mDevManagerModel, shows their names and empties
 * nothing on failure beyond a toast. Tapping a row writes that area's name and id into the
 * activity's mViewModel and closes the activity's `pop`. The list shows mList while area data is
 * kept in areaList, and a click reads areaList by the row's position, so both lists must stay in
 * the same order.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devbattery

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusPopAdapter
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.core.AttachPopupView

class BusBatteryPop(
    context: ChangeBatteryActivity,
    private val type: Int
) : AttachPopupView(context) {
    private var page: Int=0
    var recyclerView: RecyclerView? = null
    /**
     * Adapter data; holds the displayed names only.
     */
    var mList:ArrayList<String> = arrayListOf()
    /**
     * Replaced by each area result; the click handler indexes it by row position.
     */
    var areaList= arrayListOf<BrowAreaBean.AreaListBean>()
    val adapter by lazy { BusPopAdapter(R.layout.item_where_wait_dispatching, mList) }
    val mActivity: ChangeBatteryActivity = context
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bus
    }

    protected override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

    override fun onCreate() {
        super.onCreate()
        // The list and adapter are set up before loading so the load callback has an attached
        // adapter to fill.
        initRecy()
        // Any other type loads nothing and leaves the empty view showing.
        if(type== TYPE_AREA){//充电区域
            getArea()
        }
    }

    private fun getArea(){
         mActivity.mDevManagerModel.getArea({
            areaList = it
            if (areaList.size == 0) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
                // Names are appended in areaList order, so row i names areaList[i] as long as
                // mList held nothing before.
                mList.addAll(areaList.map { bean -> bean.areaName })
                adapter.setNewData(mList)
            }

        },{
            Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).apply { show() }
        })
    }

    private  fun initRecy() {
        recyclerView = findViewById(R.id.recy_bus_pop)
        RecycleViewUtils.getVerticalLayoutManager(context,recyclerView)
        recyclerView?.adapter = adapter
        adapter.setNewData(mList)
        adapter.setEmptyView(R.layout.item_empty,recyclerView)
        addListener()
    }

    private fun addListener(){
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                if(type== TYPE_AREA){//充电区域
                    // Name goes into observable state, while the id is a plain field on the model.
                    mActivity.mViewModel.devAreaName.value = areaList[i].areaName
                    mActivity.mViewModel.devAreaId = areaList[i].id
                }
                // Closes through the activity's `pop` reference for every type, including a click
                // with no area handling.
                mActivity.pop.dismiss()
            }

        })
    }


    companion object {
        const val TYPE_AREA: Int = 1
    }


}
