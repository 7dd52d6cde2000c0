/*
 * Binds each site record from the site query to one list row, filling a single text view with a
 * formatted string of the record's device name and device id.
 */
package com.dorvevo.newjtxmanagement.ui.outletschoose

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites

class OutletAdapter(layoutResId: Int, data: MutableList<RetQuerySites.DataBean>?) :
    BaseQuickAdapter<RetQuerySites.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetQuerySites.DataBean?) {
        // Rows whose holder or item is null are left unbound.
        if (helper == null || item == null) return
        helper.setText(R.id.tv_outlets_info, mContext.getString(R.string.outlets_info, item.deviceName, item.deviceId))
    }

}
