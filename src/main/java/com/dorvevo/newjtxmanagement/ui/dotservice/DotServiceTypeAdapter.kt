/*
 * Binds each DotTypeBean row by showing its type name with a colon and hooking up an add/subtract
 * counter whose changes are written back into the item's consumeAmount.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jmf.addsubutils.AddSubUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.DotTypeBean

class DotServiceTypeAdapter(layoutResId: Int, data: MutableList<DotTypeBean>) :
    BaseQuickAdapter<DotTypeBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder?, item: DotTypeBean?) {
        helper?.run {
            item?.run {
                setText(R.id.tv_motherboard, "$typeName:")
            }
            val unit = getView<AddSubUtils>(R.id.add_motherboard)
            // A new listener on each bind captures the current item, so a recycled view updates
            // only the row it now shows.
            unit.setOnChangeValueListener { num, realNum ->
                item?.consumeAmount=num
            }
            // Every bind starts the counter at the item's amount, with 0 as its lower limit.
            unit.setBuyMin(0).setCurrentNumber(item?.consumeAmount ?: 0)
        }
    }
}
