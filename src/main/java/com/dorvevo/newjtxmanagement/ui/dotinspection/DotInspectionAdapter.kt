/*
 * Binds each site entry from a query result into a list row showing its name, task count and
 * required period, plus either its device id or content and description parsed from a JSON extra.
 * A taskStatus of "-2" greys the row's text and flips the go-to-task control's visibility. Two
 * child views get click registration for the adapter's child-click callback.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.ReqFinishBean
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites

class DotInspectionAdapter(layoutResId: Int, data: MutableList<RetQuerySites.DataBean>?) :
    BaseQuickAdapter<RetQuerySites.DataBean, BaseViewHolder>(layoutResId, data) {

    private val mGson: Gson  by lazy { Gson() }

    override fun convert(helper: BaseViewHolder?, item: RetQuerySites.DataBean?) {

        if (helper == null || item == null) return

        helper.setText(R.id.tv_dot_point, item.deviceName)
        // An empty or null patrolCount shows "0", for example "" gives "0" and "3" stays "3".
        helper.setText(R.id.tv_task_number, if(""==item.patrolCount || null==item.patrolCount) "0" else item.patrolCount)
        helper.setText(R.id.tv_dot_time, item.reqFinishPeriod.toString())

        if (item.deviceId.isNullOrEmpty()) {
            helper.setGone(R.id.tv_dot_desc,true)
            // Texts are cleared first because rows are recycled, so an entry without extra would
            // otherwise keep the previous row's values.
            helper.setText(R.id.tv_dot_number, "")
            helper.setText(R.id.tv_dot_desc, "")
            // Without extra content there is nothing to show for the point
            if (!item.extra.isNullOrEmpty()) {
                // Malformed JSON in extra makes fromJson throw, and nothing here catches it.
                val reqFinishBean = mGson.fromJson(item.extra, ReqFinishBean::class.java)

                helper.setText(R.id.tv_dot_number, reqFinishBean.patrolContent ?: "")
                helper.setText(R.id.tv_dot_desc, reqFinishBean.patrolDesc ?: "")
            }

        } else {
            helper.setText(R.id.tv_dot_number, item.deviceId)
            helper.setGone(R.id.tv_dot_desc, false)

        }

        // Both branches set all three colours, since a recycled row keeps whatever colours its
        // last binding gave it.
        if ("-2" == item.taskStatus){
            helper.setGone(R.id.tv_goto_task,false)
            //设置为灰色
            helper.setTextColor(R.id.tv_dot_number, Color.parseColor("#ABAFBA"))
            helper.setTextColor(R.id.tv_dot_point, Color.parseColor("#ABAFBA"))
            helper.setTextColor(R.id.tv_dot_time, Color.parseColor("#ABAFBA"))


        }else{
            helper.setGone(R.id.tv_goto_task,true)
            helper.setTextColor(R.id.tv_dot_number, Color.parseColor("#1A944B"))
            helper.setTextColor(R.id.tv_dot_point, Color.parseColor("#464646"))
            helper.setTextColor(R.id.tv_dot_time, Color.parseColor("#7B7979"))
        }

        // Registered ids are reported through the adapter's item-child click listener rather than
        // the whole-row click.
        helper.addOnClickListener(R.id.lay_local)
        helper.addOnClickListener(R.id.tv_goto_task)

    }
}
