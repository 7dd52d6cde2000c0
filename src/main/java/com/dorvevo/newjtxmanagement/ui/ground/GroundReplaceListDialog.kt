/*
 * Shows a centered popup listing the ground nails of one site, looked up through
 * BthOperateModel.queryNail with netId and empty strings for the other filters. The query callback
 * refills the shared list and pushes it into GroundListAdapter. The refresh button clears the list
 * and runs the same query again. Tapping a row closes the popup and opens
 * GroundReplaceInfoActivity, passing that row's nailMac under the "macAddress" extra.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog.GroundListAdapter
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.widget.decoration.DividerDecoration
import com.lxj.xpopup.core.CenterPopupView

class GroundReplaceListDialog(context: Context, private var netId:String) : CenterPopupView(context) {

    lateinit var adapter: GroundListAdapter
    /**
     * The adapter receives this same list, and both the query callback and the refresh handler
     * clear and refill it in place rather than replacing it.
     */
    private var list = ArrayList<RetNailList>()
    private val mBthodel by lazy { BthOperateModel(BikeRepository()) }

    override fun onCreate() {
        super.onCreate()
        val dividerDecoration = DividerDecoration.Builder(context)
            .setHeight(R.dimen.dp_1)
            .setColor(resources.getColor(R.color.color_white))
            .build()
        adapter = GroundListAdapter(R.layout.item_ground_pile, list)
        findViewById<RecyclerView>(R.id.rv_device)?.adapter = adapter
        findViewById<RecyclerView>(R.id.rv_device).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_device).addItemDecoration(dividerDecoration)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (ClickDetector.isFastClick(view.id)){
                return@setOnItemClickListener
            }
            val data = adapter.data[position] as RetNailList
            // The popup is dismissed before the activity starts, so it is not left open behind the
            // detail screen.
            dismiss()
            val intent = Intent(context, GroundReplaceInfoActivity::class.java)
            intent.putExtra("macAddress", data.nailMac)
            context.startActivity(intent)
        }

        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            // Clearing first empties the rows at once, so stale nails are not shown while the new
            // query runs.
            list.clear()
            adapter.setNewData(list)
            getNailFromSiteId(netId)
        }

        getNailFromSiteId(netId)
    }

    private fun getNailFromSiteId(netId:String) {
        mBthodel.queryNail("", netId,"",
            {
                list.clear()
                // When the result is empty the list is cleared but setNewData is not called.
                if (it.isNotEmpty()) {
                    it.forEach { list.add(it!!) }
                    adapter.setNewData(list)
                }
            },
            {
            })
    }

    override fun getImplLayoutId(): Int = R.layout.layout_bth_search_result
}
