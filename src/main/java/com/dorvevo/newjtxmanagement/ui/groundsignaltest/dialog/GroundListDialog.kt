/*
 * Shows a centered popup listing the ground piles found for one site id and lets the user unbind a
 * pile from that list. The list loads when the popup is created and again on each tap of the
 * refresh view. A tapped row closes the popup and opens a confirmation whose accept action asks
 * the model to unbind that pile by its MAC. Results and failures come back through callbacks
 * passed to the model and appear as rows or short toasts.
 */
package com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.widget.decoration.DividerDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Description：地桩设备列表
 */
class GroundListDialog(context: Context, private var netId: String) : CenterPopupView(context) {

    /**
     * This is the same list instance the adapter is built from and that is later handed back
     * through setNewData, so clearing it also empties the adapter's data.
     */
    private var list: ArrayList<RetNailList> = arrayListOf()
    lateinit var adapter: GroundListAdapter
    internal val mBthodel: BthOperateModel by lazy {
        BthOperateModel(BikeRepository())
    }

    override fun onCreate() {
        super.onCreate()
        val dividerItemDecoration = DividerDecoration.Builder(context)
                .setHeight(R.dimen.dp_1)
                .setColor(resources.getColor(R.color.color_white))
                .build()

        adapter = GroundListAdapter(R.layout.item_ground_pile, list)
        findViewById<RecyclerView>(R.id.rv_device)?.adapter = adapter
        findViewById<RecyclerView>(R.id.rv_device).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_device).addItemDecoration(dividerItemDecoration)

        // The popup is dismissed before the confirm dialog is built, so only one popup is on
        // screen; the unbind request uses the row's MAC, not its device id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val device = adapter.data[position] as RetNailList
            dismiss()
            XPopup.Builder(context).asConfirm("解除地桩绑定", "是否确认解除绑定？") {
                mBthodel.nailRelieveMapping(device.nailMac, {
                    Toast.makeText(context, "解除绑定", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                })
            }.show()

        }

        // Rows are emptied at once so that stale entries disappear while the new query is pending.
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            list.clear()
            adapter.setNewData(list)
            getNailFromSiteId(netId)
        }
        getNailFromSiteId(netId)
    }

    fun getNailFromSiteId(netId: String) {
        // Only the site id is given; the other two arguments are empty. A failed query leaves the
        // current rows in place and shows the failure message.
        mBthodel.queryNail("", netId, "", {
            list.clear()
            if (it.isNotEmpty()){
                it.forEach { ri->
                    list.add(ri!!)
                }
                adapter.setNewData(list)
            }
        }, {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bth_search_result
    }


    override fun onDismiss() {
        super.onDismiss()
    }
}
