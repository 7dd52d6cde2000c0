/*
 * Binds each ConsumeReportListBean to a row that shows its device name and consumed amount. It
 * also registers the clear icon as a child click, so taps reach the adapter's child click
 * listener. Rows with a null holder or item are left unchanged.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume

class DotServiceTypeNumberAdapter(layoutResId: Int, data: MutableList<PostRepRepairConsume.ConsumeReportListBean>?) : BaseQuickAdapter<PostRepRepairConsume.ConsumeReportListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: PostRepRepairConsume.ConsumeReportListBean?) {
        if (helper != null) {
            if (item != null) {
                helper.setText(R.id.tv_dev_name,item.devName)
                // The amount is shown as its plain decimal string, so 3 appears as "3".
                helper.setText(R.id.et_dev_number,item.consumeAmount.toString())
                helper.addOnClickListener(R.id.imv_clear)
            }
        }
    }
}
