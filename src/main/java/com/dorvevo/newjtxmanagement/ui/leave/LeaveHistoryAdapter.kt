/*
 * Binds each leave-history record to an item_leave_history row. Stored time strings are parsed as
 * numbers and formatted with DateUtils into a submission time and a leave date range, and the
 * reason text is shown as it is.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryResult
import com.dorvevo.newjtxmanagement.utils.DateUtils

class LeaveHistoryAdapter :
    BaseQuickAdapter<LeaveHistoryResult.LeaveHistoryData, BaseViewHolder>(R.layout.item_leave_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LeaveHistoryResult.LeaveHistoryData) {

        // createTime is kept as a string, and toLongOrNull turns a non-numeric value into null.
        // For example, "abc" falls through to the "提交时间：暂无" placeholder rather than throwing.
        val startTime = item.createTime.toLongOrNull()

        helper.setText(
            R.id.item_leave_history_tv_create_time,
            startTime?.let { "提交时间：${DateUtils.getTime(it)}" } ?: "提交时间：暂无"
        )

        // An unparsable start or end becomes an empty string, so a bad end time still renders, as
        // "<start> ~ ".
        val start =
            item.leaveStartTime.toLongOrNull()?.let { DateUtils.getTime(it, "yyyy-MM-dd") } ?: ""

        val end =
            item.leaveEndTime.toLongOrNull()?.let { DateUtils.getTime(it, "yyyy-MM-dd") } ?: ""

        helper.setText(R.id.item_leave_history_tv_time, "$start ~ $end")

        helper.setText(R.id.item_leave_history_tv_reason, item.reason)

    }
}
