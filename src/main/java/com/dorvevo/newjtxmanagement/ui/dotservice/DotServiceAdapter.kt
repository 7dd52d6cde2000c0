/*
 * Binds each task row in the list, filling four text fields through formatted string resources and
 * choosing a status icon. The work number, site code, site name and required finish time each go
 * into their own string template.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask

class DotServiceAdapter(layoutResId: Int, data: List<RetQueryAssTask.AssignTask>) :
    BaseQuickAdapter<RetQueryAssTask.AssignTask, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetQueryAssTask.AssignTask?) {
        // Rows with a null holder or item are left unbound.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_dot_service_work_number, mContext.getString(R.string.work_number, item.id))
            helper.setText(R.id.tv_dot_service_dot_id, mContext.getString(R.string.dot_id, item.siteCode))
            helper.setText(R.id.tv_dot_service_dot_name, mContext.getString(R.string.dot_name, item.siteName))
            helper.setText(R.id.tv_dot_service_finish_time, mContext.getString(R.string.finish_time, item.reqFinishTime))
            // Each status branch sets the icon explicitly, including clearing it for "2", so a
            // recycled row never keeps the previous row's icon. Unknown statuses fall back to the
            // same icon as "0".
            when (item.status) {
                "0" -> helper.setImageResource(R.id.iv_dot_service_done_or_unfinished, R.drawable.prompt_task)
                "1" -> helper.setImageResource(R.id.iv_dot_service_done_or_unfinished, R.drawable.prompt_done)
                // status "2" shows no icon
                "2" -> helper.setImageDrawable(R.id.iv_dot_service_done_or_unfinished, null)
                "3" -> helper.setImageResource(R.id.iv_dot_service_done_or_unfinished, R.drawable.prompt_overtime)
                else -> helper.setImageResource(R.id.iv_dot_service_done_or_unfinished, R.drawable.prompt_task)
            }
        }
    }
}
