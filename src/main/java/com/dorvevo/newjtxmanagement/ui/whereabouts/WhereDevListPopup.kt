/*
 * Attach popup that loads device records for one lifecycle status, page by page, into a list.
 * Tapping a row marks the device on WhereaboutsManagerActivity's map and dismisses the activity's
 * pop. Tapping the state label sends lifecycle value "5" and drops the row on success.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.MarkUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.core.AttachPopupView

class WhereDevListPopup(context: WhereaboutsManagerActivity, private val lifCycleStatus :String) : AttachPopupView(context) {

    /**
     * Accumulates every loaded page, and the adapter is given this same list.
     */
    var mList = arrayListOf<DeviceRealStatusInfo.DevInfo>()
    val mActivity = context
    var recyclerView :RecyclerView?= null
    val model : WhereModel by lazy {
        WhereModel(BikeRepository())
    }
    val adapter : WhereAdapter by lazy {
        WhereAdapter(R.layout.item_where_wait_dispatching, mList)
    }

    override fun onCreate() {
        super.onCreate()
        initRecy()
        getDevDate(page)
    }

    /**
     * Although it is declared below onCreate, this is initialised at construction, so onCreate
     * requests page 0.
     */
    private var page =0
    private fun getDevDate(page: Int){
        model.getDeviceRealStatus(lifCycleStatus,page,{
            // An empty page means there is nothing further, so load-more is ended and the list is
            // left unchanged.
            if (it.size==0){
                adapter.loadMoreEnd()
            }else{
                adapter.loadMoreComplete()
                mList.addAll(it)
                adapter.setNewData(mList)
            }
                LogUtils.print("获取设备成功")
        }){
            LogUtils.print("获取设备失败")
            // This undoes the increment made by the load-more listener, so a retry requests the
            // same page again. Page 0 is never decremented.
            if (page > 0) this.page -= 1
            adapter.loadMoreFail()
        }
    }

    private fun initRecy() {
        recyclerView = findViewById(R.id.recy_where_pop)
        RecycleViewUtils.getVerticalLayoutManager(context, recyclerView)
        recyclerView?.adapter = adapter
        adapter.setNewData(mList)
        adapter.setEmptyView(R.layout.item_empty,recyclerView)

        // Listeners are added last because load-more is bound to recyclerView, which must already
        // be set.
        addListener()
    }

    private fun addListener(){
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tv_dev_state){
                val dev =  adapter.data[position] as DeviceRealStatusInfo.DevInfo
                model.updateDeviceLifeclcle(dev.deviceId,"5","",{
                    LogUtils.print("车辆状态修改为已装车")
                    val toast = Toast.makeText(context, "状态修改成功！", Toast.LENGTH_SHORT)
                    toast.show()
                    // The row is removed only after the update succeeds. On failure the error is
                    // only logged and the row stays.
                    adapter.data.remove(dev)
                    adapter.notifyDataSetChanged()
                }){
                    LogUtils.print("车辆状态修改失败："+it)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val devInfo = adapter.data[position] as DeviceRealStatusInfo.DevInfo
            val location = devInfo.cordinate
            // The stored coordinate string is parsed by LatLngUtils and rebuilt as a LatLng for
            // both the marker and the camera.
            val laltLng = LatLngUtils.latStrToLat(location)
            MarkUtils.addMark(mActivity.aMap, mActivity, LatLng(laltLng.latitude,laltLng.longitude),"",
                "", R.drawable.mark_bike)
            mActivity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(laltLng.latitude,
                laltLng.longitude)))
            mActivity.pop.dismiss()

        }

        adapter.setOnLoadMoreListener({
            // The page is incremented before the fetch so that the next page is requested, and a
            // failed fetch rolls it back.
            page +=1
            getDevDate(page)
        },recyclerView)
    }

    override fun getImplLayoutId(): Int {
       return R.layout.pop_where
    }

    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

}
