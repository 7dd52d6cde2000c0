/*
 * Binds each ReportHistoryData to an item row, choosing what to show from taskStatus and taskType.
 * Status "2" is shown as reported, with a colored badge, the submission time and a bottom section
 * whose title depends on taskType. Any other status is shown as unreported, with the due time and
 * the bottom section hidden. Because rows are recycled, every branch sets the visibility of the
 * call-count row and the bottom views explicitly.
 */
package com.dorvevo.newjtxmanagement.ui.customerservice

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.ReportHistoryData

class ReportHistoryAdapter :
    BaseQuickAdapter<ReportHistoryData, BaseViewHolder>(R.layout.item_report_history) {

    override fun convert(helper: BaseViewHolder, item: ReportHistoryData) {
        val itemTvReportHistoryStatus =
            helper.getView<ShapeTextView>(R.id.item_tv_report_history_status)
        val itemTvHistoryCommitTime =
            helper.getView<AppCompatTextView>(R.id.item_tv_report_history_commit_time)
        val itemLlReportCallCount =
            helper.getView<LinearLayout>(R.id.ll_report_history_call_count)
        val itemTvReportCallCountIn =
            helper.getView<TextView>(R.id.tv_report_history_call_in_count)
        val itemTvReportCallCountOut =
            helper.getView<TextView>(R.id.tv_report_history_call_out_count)
        val itemTvReportBottomTitle =
            helper.getView<TextView>(R.id.tv_report_history_bottom_title)
        val itemTvReportDesc =
            helper.getView<TextView>(R.id.item_tv_report_history_desc)

        // Colors set on this builder reach the badge only once intoBackground is called.
        val drawTVReportHistoryStatus = itemTvReportHistoryStatus.shapeDrawableBuilder

        if (item.taskStatus == "2") {//已汇报
            itemTvReportHistoryStatus.text = "已汇报"
            drawTVReportHistoryStatus.setSolidColor(Color.parseColor("#1A944B"))
            drawTVReportHistoryStatus.intoBackground()
            itemTvHistoryCommitTime.text = "提交时间：${item.time}"
            // For taskType "12", the call-count row appears only when both counts are non-null and
            // non-empty; for example, callInCount "3" with callOutCount "" hides it.
            if (item.taskType == "12") {
                if (!item.callInCount.isNullOrEmpty()) {
                    if (!item.callOutCount.isNullOrEmpty()) {
                        itemLlReportCallCount.visibility = View.VISIBLE
                        itemTvReportCallCountIn.text = item.callInCount
                        itemTvReportCallCountOut.text = item.callOutCount
                    } else {
                        itemLlReportCallCount.visibility = View.GONE
                    }
                } else {
                    itemLlReportCallCount.visibility = View.GONE
                }
                itemTvReportBottomTitle.visibility = View.VISIBLE
                itemTvReportDesc.visibility = View.VISIBLE
                itemTvReportBottomTitle.text = "遗留问题："
            } else {
                itemLlReportCallCount.visibility = View.GONE
                itemTvReportBottomTitle.visibility = View.VISIBLE
                itemTvReportDesc.visibility = View.VISIBLE
                itemTvReportBottomTitle.text = "当日工作小结："
            }
            // reportDesc is filled in for both reported variants, since both make the description
            // view visible.
            itemTvReportDesc.text = item.reportDesc
        } else {//未汇报
            // Any status other than "2", including null, falls into this unreported branch.
            itemTvReportHistoryStatus.text = "未汇报"
            drawTVReportHistoryStatus.setSolidColor(Color.parseColor("#DF2F2F"))
            drawTVReportHistoryStatus.intoBackground()
            itemTvHistoryCommitTime.text = "应提交时间：${item.time}"
            // These views are hidden explicitly because a recycled row may still be visible from a
            // previously bound reported item.
            itemLlReportCallCount.visibility = View.GONE
            itemTvReportBottomTitle.visibility = View.GONE
            itemTvReportDesc.visibility = View.GONE
        }
    }
}
