/*
 * Binds one row per day. Each row's background, day-text colour and status dot come from the
 * item's day, isCurrentDay and workStatus, and from one selected position held here. convert picks
 * the background, then handlerWorkStatus styles the text and dot. updateSelectedPosition moves the
 * highlight and rebinds every row.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordListData

class SingInReissueRecordAdapter() : BaseQuickAdapter<SingInReissueRecordListData, BaseViewHolder>(R.layout.item_sing_in_reissue_record) {
    //当前选中位置
    private var mSelectionPosition = -1

    /**
     * 补卡记录 adapter
     *
     * @param helper BaseViewHolder
     * @param item SingInReissueRecordListData
     */
    override fun convert(helper: BaseViewHolder, item: SingInReissueRecordListData) {
        val layoutRoot = helper.getView<ConstraintLayout>(R.id.item_root_view_reissue_record)
        val tvDay = helper.getView<AppCompatTextView>(R.id.item_tv_reissue_record_day)
        tvDay.text=item.day
        val statusView = helper.getView<View>(R.id.item_view_reissue_record_point)

        // Selection takes priority over the current-day style, so a selected current day gets the
        // select background.
        if (helper.layoutPosition == mSelectionPosition) {
            layoutRoot.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_select_day)
        } else {
            if (item.isCurrentDay) {
                layoutRoot.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_current_day)
            } else {
                layoutRoot.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_def_day)
            }
        }

        // The same selection test is passed on, so the text colour and dot agree with the
        // background chosen above.
        handlerWorkStatus(statusView,tvDay,item.workStatus,helper.layoutPosition == mSelectionPosition,item.isCurrentDay)
    }

    private fun handlerWorkStatus(statusView: View, tvDay: AppCompatTextView, workStatus: Int, isSelect: Boolean, currentDay: Boolean) {
        if (isSelect) {
            tvDay.setTextColor(Color.parseColor("#1A944B"))
        } else {
            // Unselected text colour depends only on workStatus: 2 gets #80FFFFFF, and 0, 1 or any
            // other value gets #ffffff.
            if (workStatus == 2) {
                tvDay.setTextColor(Color.parseColor("#80FFFFFF"))
            } else {
                tvDay.setTextColor(Color.parseColor("#ffffff"))
            }
        }


        //根据状态设置圆点背景及可见性
        if (workStatus == 0 && isSelect) {
            statusView.visibility = View.VISIBLE
            statusView.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_point_select)
        } else if (workStatus == 0 && !isSelect) {
            statusView.visibility = View.VISIBLE
            statusView.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_point_white)
        } else if (workStatus == 1) {
            statusView.visibility = View.VISIBLE
            statusView.background = mContext.resources.getDrawable(R.drawable.bg_item_reissue_record_point)
        } else if (workStatus == 2) {
            statusView.visibility = View.INVISIBLE
        }
    }

    /**
     * 更新选中位置
     */
    fun updateSelectedPosition(position: Int) {
        mSelectionPosition = position
        // A full rebind is used because both the previously selected row and the new one must be
        // redrawn.
        notifyDataSetChanged()
    }
}
