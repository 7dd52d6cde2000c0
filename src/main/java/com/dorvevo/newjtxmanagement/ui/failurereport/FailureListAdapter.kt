/*
 * Binds server failure reports to list rows. When a primary field is null, it falls back to a
 * second one: bike number for device id, create time for update time, and station for site name.
 * The row body and its delete button are both registered as child clicks, so the host's
 * OnItemChildClickListener tells them apart by view id.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport

class FailureListAdapter(layoutResId: Int, data: MutableList<RetQueryFailureReport.FailureReport>?) : BaseQuickAdapter<RetQueryFailureReport.FailureReport,BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder?, item: RetQueryFailureReport.FailureReport?) {
        helper?.apply {
            item?.apply {
                setText(R.id.item_tv_bike_id,deviceId ?: bikeNo)
                setText(R.id.item_tv_failure_type,type)
                setText(R.id.item_tv_time,updateTime ?: createTime)
                setText(R.id.item_tv_station_name,siteName ?: station)
            }
            addOnClickListener(R.id.item_content)
            addOnClickListener(R.id.item_tv_delete)
        }
    }
}
