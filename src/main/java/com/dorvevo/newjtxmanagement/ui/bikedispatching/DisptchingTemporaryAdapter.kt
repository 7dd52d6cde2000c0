/*
 * Binds each temporary-dispatch site row: id, name and period text, two clickable children, and a
 * dispatch button whose label and background come from JSON in item.extra, parsed into a
 * ReqFinishBean. A row whose taskStatus is "-2" hides the button and greys its text, and any other
 * row shows the button with normal colours. Every property is set in both branches because rows
 * are recycled and would otherwise keep the previous item's state.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.ReqFinishBean
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites

/**
 * 单车调度 临时调度列表的adapter
 */
class DisptchingTemporaryAdapter(val list:MutableList<RetQuerySites.DataBean>):BaseQuickAdapter<RetQuerySites.DataBean, BaseViewHolder>
    (R.layout.item_disptch_temp_adapter){
    override fun convert(helper: BaseViewHolder, item: RetQuerySites.DataBean?) {
        helper.setText(R.id.tvSiteNum,item?.deviceId)
        helper.setText(R.id.tvSiteName,item?.deviceName)
        helper.setText(R.id.tvSiteType,item?.reqFinishPeriod)
        // Only registers the click targets; what the clicks do is decided by whoever sets the
        // adapter's item child click listener.
        helper.addOnClickListener(R.id.clGoMap)
        helper.addOnClickListener(R.id.tvGoDispatch)
        // A null extra makes bean null and is shown as dispatch-out 0; malformed JSON throws.
        val bean: ReqFinishBean? = Gson().fromJson(item?.extra, ReqFinishBean::class.java)
        // Only "1" counts as dispatch-in; any other value, or a null bean, falls to dispatch-out.
        // For example, a bean with dispatchType "1" and dispatchCount 5 shows "调入 5".
        if (bean?.dispatchType=="1") {   //是调入的
            helper.setText(R.id.tvGoDispatch, "调入 ${bean?.dispatchCount ?: 0}")
            helper.setBackgroundRes(R.id.tvGoDispatch,R.drawable.bg_btn_connect)
        }else {
            helper.setText(R.id.tvGoDispatch, "调出 ${bean?.dispatchCount ?: 0}")
            helper.setBackgroundRes(R.id.tvGoDispatch,R.drawable.bg_btn_out_connect)
        }
        // The Elvis operator binds tighter than ==, so a null item or status becomes "" and is
        // treated as an active row.
        if(item?.taskStatus ?: "" == "-2"){
            helper.setGone(R.id.tvGoDispatch,false)
            helper.setTextColor(R.id.tvSiteNum,Color.parseColor("#ABAFBA"))
            helper.setTextColor(R.id.tvSiteName,Color.parseColor("#ABAFBA"))
            helper.setTextColor(R.id.tvSiteType,Color.parseColor("#ABAFBA"))
        }else{
            helper.setTextColor(R.id.tvSiteNum,Color.parseColor("#1A944B"))
            helper.setTextColor(R.id.tvSiteName,Color.parseColor("#464646"))
            helper.setTextColor(R.id.tvSiteType,Color.parseColor("#7B7979"))
            helper.setGone(R.id.tvGoDispatch,true)
        }
    }

}
