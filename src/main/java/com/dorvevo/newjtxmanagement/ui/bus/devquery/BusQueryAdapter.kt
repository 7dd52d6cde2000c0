/*
 * Binds each stop device entry to an item_bus_query row and turns raw status codes into labelled
 * Chinese text. It also registers the location button, so taps on it reach the activity's item
 * child click listener.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devquery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean

class BusQueryAdapter(layoutResId: Int, data: MutableList<BrowStopByAreaBean.AllStopBean.StopDetailBean>?) :
    BaseQuickAdapter<BrowStopByAreaBean.AllStopBean.StopDetailBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: BrowStopByAreaBean.AllStopBean.StopDetailBean?) {
        // A null holder or a null item leaves the recycled row showing whatever it held before.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_bus_dev_name, item.stopName)
            helper.setText(R.id.tv_bus_region, item.areaName)
            helper.setText(R.id.tv_bus_dev_id, item.sim)

            helper.setText(R.id.tv_bus_dev_version, "设备版本：${item.screenVersion}")
            helper.setText(R.id.tv_bus_notice_version, "通知版本：${item.noticeVersion}")
            // Only the exact string online counts as online. Any other value, null included, shows
            // as offline.
            helper.setText(R.id.tv_bus_online_status, "在线状态：${if (item.onlineStatus == "online") "在线" else "离线"}")
            // A faultFlag of 0 shows as a fault. Every other value, null included, shows as
            // normal.
            helper.setText(R.id.tv_bus_dev_status, "设备状态：${if (item.faultFlag == "0") "故障" else "正常"}")
            // An electricityStatus of 0 shows as abnormal and 1 as normal. Anything else,
            // including null or an unknown code, falls through to low battery.
            helper.setText(
                R.id.tv_bus_dev_ele_status,
                "电量状态：${if (item.electricityStatus == "0") {
                    "异常"
                } else if (item.electricityStatus == "1") {
                    "正常"
                } else {
                    "低电量"
                }
                }"
            )
            helper.setText(R.id.tv_bus_temple, "当前温度：${item.temperature}")
            // Battery values are printed as they are with a percent sign, so a null value shows as
            // the text null followed by %.
            helper.setText(R.id.tv_bus_main_battery, "主电池：${item.electricity}%")
            helper.setText(R.id.tv_bus_vice_battery, "副电池：${item.secElectricity}%")

            // Without this registration, the activity's tv_bus_dev_location handler would never
            // fire.
            helper.addOnClickListener(R.id.tv_bus_dev_location)
        }
    }
}
