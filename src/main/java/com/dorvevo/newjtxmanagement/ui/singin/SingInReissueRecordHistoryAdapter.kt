/*
 * Binds one reissue history entry per row. Each row gets a coloured status label chosen from
 * reissueStatus, submission and reissue times formatted by DateUtils.getTime from numeric strings,
 * and the reason text, with fallback text when a value is missing.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryData
import com.dorvevo.newjtxmanagement.utils.DateUtils

/**
 * 补卡历史记录adapter
 */
class SingInReissueRecordHistoryAdapter : BaseQuickAdapter<SingInReissueRecordHistoryData, BaseViewHolder>(R.layout.item_sing_in_reissue_record_history) {
    override fun convert(helper: BaseViewHolder, item: SingInReissueRecordHistoryData) {
        val tvState = helper.getView<ShapeTextView>(R.id.item_tv_sing_in_reissue_status)
        val shapeDrawable = tvState.shapeDrawableBuilder

        // reissueStatus is matched as a string. "0" to "3" each get their own label and colour;
        // any other value falls to else, which shows 待审批 on #49AAE1.
        when (item.reissueStatus) {
            "0" -> {
                tvState.text = "待审批"
                shapeDrawable.setSolidColor(Color.parseColor("#FF7E3A"))
            }
            "1" -> {
                tvState.text = "已通过"
                shapeDrawable.setSolidColor(Color.parseColor("#1A944B"))
            }
            "2" -> {
                tvState.text = "已拒绝"
                shapeDrawable.setSolidColor(Color.parseColor("#DF2F2F"))
            }
            "3" -> {
                tvState.text = "已撤销"
                shapeDrawable.setSolidColor(Color.parseColor("#ABAFBA"))
            }
            else -> {
                tvState.text = "待审批"
                shapeDrawable.setSolidColor(Color.parseColor("#49AAE1"))
            }
        }

        // The colour set on the builder shows only once intoBackground applies it to the view, so
        // this call follows the when.
        shapeDrawable.intoBackground()

        val tvCommitTime = helper.getView<AppCompatTextView>(R.id.item_tv_sing_in_reissue_commit_time)

        val createTime = item.createTime
        // Null and empty both show 暂无. A non-empty value must parse as a Long, or toLong throws
        // NumberFormatException.
        if(createTime !=null && createTime.length > 0){
            tvCommitTime.text = "提交时间 ${DateUtils.getTime(createTime.toLong())}"
        }else{
            tvCommitTime.text = "提交时间 暂无"
        }


        val tvReissueTime = helper.getView<AppCompatTextView>(R.id.item_tv_sing_in_reissue_record_time)

        val reissueTime = item.reissueTime
        // Follows the same rule as the commit time above.
        if(reissueTime !=null && reissueTime.length > 0){
            tvReissueTime.text = "补卡时间 ${DateUtils.getTime(reissueTime.toLong())}"
        }else{
            tvReissueTime.text = "补卡时间 暂无"
        }

        val tvReason = helper.getView<AppCompatTextView>(R.id.item_tv_sing_in_reissue_record_reason)
        // A null reason is shown as empty text, so a recycled row never keeps the previous item's
        // reason.
        tvReason.text = item.reason ?: ""
    }
}
