/*
 * Fills each item_dev_info row from a DevInfo: update time, device id, lock and online state,
 * battery level, SIM number and assembly time. It also registers the child views whose taps and
 * long presses reach the activity's item-child listeners. Two helpers turn the lock and online
 * status codes into display text.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.utils.DateUtils

class DevQueryListAdapter(layoutResId: Int, data: MutableList<DeviceRealStatusInfo.DevInfo>)
    : BaseQuickAdapter<DeviceRealStatusInfo.DevInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: DeviceRealStatusInfo.DevInfo?) {
        // A row whose holder or item is null is left unbound.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_dev_create_time, item.updateTime)
            helper.setText(R.id.tv_items_devId, mContext.resources.getString(R.string.dev_id, item.deviceId))
            helper.setText(R.id.tv_lock_status, mContext.resources.getString(R.string.lock_state, getLockStatus(item)))
            helper.setText(R.id.tv_online_status, mContext.resources.getString(R.string.online_state, getOnlineStatus(item)))
            helper.setText(R.id.tv_battery_level, mContext.resources.getString(R.string.battery_level, item.batteryLevelPer))
            //SIM卡号
            val simNum = helper.getView<TextView>(R.id.tv_sim_num)
            // The SIM row is hidden when there is no SIM number, so there is nothing to long-press
            // and copy.
            if (!item.simCardId.isNullOrEmpty()) {
                simNum.visibility = View.VISIBLE
                simNum.text = "SIM卡号：\n" + item.simCardId
            } else simNum.visibility = View.GONE
            //生产组装时间
            val createTime: String = item.createTime
            // createTime is parsed as a Long and formatted by DateUtils.getTime. A non-numeric
            // value such as "abc" leaves the label with no date after it.
            val time = createTime.toLongOrNull()
            val createDate = if (time != null) DateUtils.getTime(time) else ""
            helper.setText(
                R.id.tv_install_time,
                if (createDate.isEmpty()) "生产组装时间："
                else "生产组装时间：\n$createDate"
            )
            //位置显示
            helper.addOnClickListener(R.id.tv_choose_map)
            // Registering these ids is what sends taps on tv_choose_map and tv_records to the
            // activity's setOnItemChildClickListener.
            helper.addOnClickListener(R.id.tv_records)

            //复制设备id
            helper.addOnLongClickListener(R.id.tv_items_devId)

            //复制SimNum
            helper.addOnLongClickListener(R.id.tv_sim_num)
        }
    }

    // 获取锁的状态 1-锁开 2-锁闭 3-临时锁
    private fun getLockStatus(item: DeviceRealStatusInfo.DevInfo): String {
        // Any other value, null included, is shown as 未知.
        return when (item.lockStatus) {
            "1" -> "锁开"
            "2" -> "锁闭"
            "3" -> "临时锁"
            else -> "未知"
        }
    }

    // 获取在线状态
    private fun getOnlineStatus(item: DeviceRealStatusInfo.DevInfo): String {
        // Only the exact lowercase strings "online" and "offline" are matched. Anything else, such
        // as "ONLINE" or null, shows 未知.
        return when (item.onlineStatus) {
            "online" -> "在线"
            "offline" -> "离线"
            else -> "未知"
        }
    }
}
