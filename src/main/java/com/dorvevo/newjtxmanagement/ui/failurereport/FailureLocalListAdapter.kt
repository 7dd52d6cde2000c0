/*
 * Binds failure reports to rows like the server list does, but without field fallbacks and without
 * a delete button. Only the row body is registered for child clicks. The done-time label is shown,
 * with a prefix, only when finishTime has text. Otherwise it is set gone, so a recycled row never
 * shows a stale time.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport

class FailureLocalListAdapter(layoutResId: Int, data: MutableList<RetQueryFailureReport.FailureReport>?) : BaseQuickAdapter<RetQueryFailureReport.FailureReport,BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder?, item: RetQueryFailureReport.FailureReport?) {
        helper?.apply {
            item?.apply {
                setText(R.id.item_tv_bike_id,deviceId)
                setText(R.id.item_tv_failure_type,type)
                setText(R.id.item_tv_time,updateTime)
                setText(R.id.item_tv_station_name,siteName)
                // setGone's second argument is visibility: false hides the view and true shows it.
                if (finishTime.isNullOrEmpty()){
                    setGone(R.id.tv_done_time, false)
                }else{
                    setGone(R.id.tv_done_time, true)
                    setText(R.id.tv_done_time, "完成时间：${finishTime}")
                }
            }
            addOnClickListener(R.id.item_content)
        }
    }
}
