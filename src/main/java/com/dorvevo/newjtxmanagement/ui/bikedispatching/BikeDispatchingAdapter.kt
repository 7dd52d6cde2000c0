/*
 * Binds each assigned dispatch task to a list row, filling its number, site, required amount,
 * deadline and a status icon from the AssignTask fields. It also registers a child click on the
 * finish button, which BaseQuickAdapter reports through its item-child click listener.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask

class BikeDispatchingAdapter (layoutResId: Int, data: List<RetQueryAssTask.AssignTask>) :
    BaseQuickAdapter<RetQueryAssTask.AssignTask, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetQueryAssTask.AssignTask?) {
        // A null holder or item leaves the row untouched, so the later item?. calls never actually
        // see null.
        if (helper == null) return
        if (item == null) return
        helper.setText(com.dorvevo.newjtxmanagement.R.id.tvTaskNum, mContext.getString(com.dorvevo.newjtxmanagement.R.string.work_number, item?.id))
        helper.setText(com.dorvevo.newjtxmanagement.R.id.tvSiteID, mContext.getString(com.dorvevo.newjtxmanagement.R.string.dot_id, item?.siteCode))
        helper.setText(com.dorvevo.newjtxmanagement.R.id.tvSiteName, mContext.getString(com.dorvevo.newjtxmanagement.R.string.dot_name, item?.siteName))
        // dispatchType "1" picks the dispatching_number format. Any other value, including null,
        // uses dispatching_out_number with the same amount.
        helper.setText(com.dorvevo.newjtxmanagement.R.id.tvTaskNeed, if(item.dispatchType == "1"){
            mContext.getString(com.dorvevo.newjtxmanagement.R.string.dispatching_number, item?.dispatchAmount)
        }else{
            mContext.getString(com.dorvevo.newjtxmanagement.R.string.dispatching_out_number, item?.dispatchAmount)
        })
        helper.setText(com.dorvevo.newjtxmanagement.R.id.tvFinishTime, mContext.getString(com.dorvevo.newjtxmanagement.R.string.finish_time, item?.reqFinishTime))
        // Status "2" shows no icon. An unknown or null status shows the same icon as "0".
        when(item?.status){
            "0" -> helper.setImageResource(com.dorvevo.newjtxmanagement.R.id.iv_status, com.dorvevo.newjtxmanagement.R.drawable.prompt_task)
            "1" -> helper.setImageResource(com.dorvevo.newjtxmanagement.R.id.iv_status, com.dorvevo.newjtxmanagement.R.drawable.prompt_done)
            "2" -> {
                // Rows are recycled, so the drawable must be cleared here; otherwise a reused row
                // would keep the previous task's icon.
                helper.setImageDrawable(com.dorvevo.newjtxmanagement.R.id.iv_status, null)
            }
            "3" -> helper.setImageResource(com.dorvevo.newjtxmanagement.R.id.iv_status, com.dorvevo.newjtxmanagement.R.drawable.prompt_overtime)
            else -> helper.setImageResource(com.dorvevo.newjtxmanagement.R.id.iv_status, com.dorvevo.newjtxmanagement.R.drawable.prompt_task)
        }
        // This only registers the id. The click itself goes to whatever item-child click listener
        // is set on the adapter.
        helper.addOnClickListener(com.dorvevo.newjtxmanagement.R.id.tv_bike_dispatching_over)
    }
}
