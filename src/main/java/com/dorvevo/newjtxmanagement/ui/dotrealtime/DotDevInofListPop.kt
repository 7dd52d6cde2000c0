/*
 * Shows, in a centred popup, the vehicles attached to one station device. onCreate sets up the
 * RecyclerView with a lazily built adapter over mList and then asks DotRealTimeModel for the bikes
 * at deviceId and deviceType. On success the adapter's rows are replaced with the reply's data; on
 * failure the message is shown as a toast. The cancel text closes the popup.
 */
package com.dorvevo.newjtxmanagement.ui.dotrealtime

import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 *  @Description 站点设备车辆实时信息列表弹窗
 */
class DotDevInofListPop(val mContext:DotRealTimeActivity ,private var deviceId: String,private var deviceType: String) :
    CenterPopupView(mContext) {
    var recyclerView: RecyclerView? = null
    var mList = ArrayList<RetGetBikesInStation.StationBikeInfo>()
  /**
   * Built lazily on first access in initRecy over the shared mList, so the list starts empty until
   * the request answers.
   */
  val  adapter : DotDevInofListPopAdapter by lazy {
        DotDevInofListPopAdapter(R.layout.item_dot_real_time_pop,mList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lay_dot_real_time_pop
    }

    private val mDotModel: DotRealTimeModel by lazy {
        DotRealTimeModel(DotRepository())
    }

    override fun onCreate() {
        super.onCreate()
        initRecy()
        getDevDate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }

    override fun getPopupWidth(): Int {
        return 0
    }
    override fun getPopupHeight(): Int {
        return 0
    }
    private fun getDevDate() {
        mDotModel.getBikesInstation(deviceId,deviceType, success = {
           adapter.setNewData(it.data)
        }, fail =   {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        )
    }

    private fun initRecy() {
        recyclerView = findViewById<RecyclerView?>(R.id.recy_dot_real_time)
        RecycleViewUtils.getVerticalLayoutManager(context, recyclerView)
        recyclerView?.adapter = adapter
        adapter.setNewData(mList)
        // The empty layout stays visible while the list has no rows, both before the reply arrives
        // and when it returns none.
        adapter.setEmptyView(R.layout.item_empty, recyclerView)
    }
}
