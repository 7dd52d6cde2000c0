/*
 * Binds each device record to a list row, showing its device id and registering the state label as
 * a child-click target for the hosting list.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo

class WhereAdapter(layoutResId :Int, data :MutableList<DeviceRealStatusInfo.DevInfo>) : BaseQuickAdapter<DeviceRealStatusInfo.DevInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: DeviceRealStatusInfo.DevInfo?) {
        // A null holder or item leaves the row unbound.
        if (helper!=null && item!= null) {
            helper.setText(R.id.tv_dev_id, item.deviceId)
            helper.addOnClickListener(R.id.tv_dev_state)
        }
    }
}
