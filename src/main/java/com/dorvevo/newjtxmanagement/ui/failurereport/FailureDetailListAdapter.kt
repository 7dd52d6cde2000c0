/*
 * Binds each ReportTypeDesc row by writing its desc onto the checkbox and registering that
 * checkbox for child clicks. What a click does is left to the child-click listener set on this
 * adapter.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc.ReportTypeDesc

class FailureDetailListAdapter (layoutResId: Int, data: MutableList<ReportTypeDesc>?) :
BaseQuickAdapter<ReportTypeDesc, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ReportTypeDesc?) {
        // If either value is null, the row stays unbound.
        if (helper != null && item != null) {
            helper.setText(R.id.checkbox, item.desc)
            helper.addOnClickListener(R.id.checkbox)
        }
    }
}
