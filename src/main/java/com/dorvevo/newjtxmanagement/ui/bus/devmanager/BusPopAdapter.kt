package com.dorvevo.newjtxmanagement.ui.bus.devmanager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R

/**
 * Plain text rows for the bus popups: each item is shown in tv_dev_id.
 */
class BusPopAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_dev_id, item)
    }
}
