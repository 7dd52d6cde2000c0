/*
 * Binds each ground-pile record to one list row, writing a fixed label prefix followed by the
 * record's field value into each text view of the item layout chosen by the caller.
 */
package com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList

class GroundListAdapter(layoutResId: Int, data: List<RetNailList>?) : BaseQuickAdapter<RetNailList, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: RetNailList?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_ground_num, "地桩编号："+item.deviceId)
            // The return-status view is always blanked, so a recycled row never keeps text from an
            // earlier record.
            helper.setText(R.id.tv_can_return, "")
            helper.setText(R.id.tv_pile_rss, "信号参考值："+item.signalParme)
            helper.setText(R.id.tv_mac_address, "MAC地址："+item.nailMac)
            helper.setText(R.id.tv_version, "版本号："+item.nailVersion)
            helper.setText(R.id.tv_rssi_level, "信号强度："+item.signalIntensity)
            helper.setText(R.id._tv_ding_id, "道钉编号："+item.nailNum)
            helper.setText(R.id.tv_elecPercent, "电量比："+item.nailBatter)
        }
    }
}
