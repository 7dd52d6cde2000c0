/*
 * An attach-style popup lists the choices for one field of the bus device screen and writes the
 * chosen one back into the host activity's view model. The constructor's type picks the source: a
 * fixed pair of labels, or areas or stops fetched through that view model. The shown labels are
 * kept in mList. The fetched beans are kept in areaList or stopList, so a clicked row index maps
 * back to its bean. Clicking a row stores its value and then dismisses the activity's pop.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devmanager

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBean
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.core.AttachPopupView

class BusDevPop(
    val mActivity: BusDevManagerActivity,
    private val type: Int
) :
    AttachPopupView(mActivity) {

    /**
     * Values for the type argument; each one selects both the loader called in onCreate and the
     * branch taken on a click.
     */
    companion object {
        const val TYPE_AREA = 1
        const val TYPE_STOP = 2
        const val TYPE_ON_OR_OFF = 3
        const val TYPE_MAIN_OR_VICE = 4
    }

    var recyclerView: RecyclerView? = null
    var mList: ArrayList<String> = ArrayList()
    var areaList: ArrayList<BrowAreaBean.AreaListBean> = ArrayList()
    var stopList: ArrayList<GetUserStopBean> = ArrayList()
    /**
     * Built on first use in initRecy and bound to the same mList instance that the loaders fill.
     */
    val adapter by lazy {
        BusPopAdapter(
            R.layout.item_where_wait_dispatching,
            mList
        )
    }

    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

    private var page = 0

    override fun onCreate() {
        super.onCreate()
        // The list and click listener are wired before any data loads, so the empty view shows
        // until rows arrive.
        initRecy()
        when (type) {
            TYPE_AREA -> {
                getArea()
            }
            TYPE_STOP -> {
                getBusDate()
            }
            TYPE_ON_OR_OFF -> {
                getOnOrOff()
            }
            TYPE_MAIN_OR_VICE -> {
                getMainOrVice()
            }
        }
    }

    /**
     * The chosen label string itself becomes the view model value on click.
     */
    private fun getMainOrVice() {
        mList.clear();
        mList.add("主屏")
        mList.add("副屏")
    }

    private fun getOnOrOff() {
        mList.clear();
        mList.add("启用")
        mList.add("停用")
    }

    private fun getArea() {
        mActivity.mViewModel.getArea(success = {
            areaList = it
            if (it.size == 0) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
                // mList is appended in areaList order, so row i names areaList[i], which the click
                // handler relies on.
                mList.addAll(it.map {
                    it.areaName
                })
                adapter.setNewData(mList)
            }
        }, fail = {
            Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).show()

        })
    }

    private fun getBusDate() {
        mActivity.mViewModel.getUserStop(success = {
            stopList = it
            if (it.size == 0) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
                mList.addAll(it.map {
                    // The direction code adds a suffix: for example, bindName "A" with direction
                    // "1" shows "A (下行) ", and any code other than "0" or "1" adds nothing.
                    val str = if (it.direction == "0") {
                        " (上行) "
                    } else if (it.direction == "1") {
                        " (下行) "
                    } else {
                        ""
                    }
                    it.bindName + str
                })
                adapter.setNewData(mList)
            }
        }, fail = {
            Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).show()

        })
    }

    private fun initRecy() {
        recyclerView = findViewById(R.id.recy_bus_pop)
        RecycleViewUtils.getVerticalLayoutManager(context, recyclerView)
        recyclerView?.adapter = adapter
        adapter.setNewData(mList)
        adapter.setEmptyView(R.layout.item_empty, recyclerView)
        addListener()
    }


    private fun addListener() {

        adapter.setOnItemClickListener { adapter, view, position ->
            when (type) {
                TYPE_AREA -> {
                    mActivity.mViewModel.areaName.value = areaList[position].areaName
                    // The area id is stored as text.
                    mActivity.mViewModel.areaCode = areaList[position].id.toString()
                }
                TYPE_STOP -> {
                    mActivity.mViewModel.stopName.value = stopList[position].bindName
                    mActivity.mViewModel.stopDirection.value = stopList[position].direction
                    mActivity.mViewModel.stopId = stopList[position].bindCode
                }
                TYPE_ON_OR_OFF -> {
                    mActivity.mViewModel.onOrOff.value = mList[position]
                }
                TYPE_MAIN_OR_VICE -> {
                    mActivity.mViewModel.mainOrVice.value = mList[position]
                }
            }
            // The pop is dismissed after every type branch, including a type with no matching
            // case.
            mActivity.pop.dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_bus
    }


}
