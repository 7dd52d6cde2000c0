/*
 * Binds one station bike record to a row of the device popup list, turning raw status codes into
 * Chinese labels; a null holder or item leaves the row unbound.
 */
package com.dorvevo.newjtxmanagement.ui.dotrealtime

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation

class DotDevInofListPopAdapter(layoutResId: Int, data: List<RetGetBikesInStation.StationBikeInfo>?) : BaseQuickAdapter<RetGetBikesInStation.StationBikeInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetGetBikesInStation.StationBikeInfo?) {
        if(helper!=null&&item!=null){
            helper.setText(R.id.tv_dev_id,item.deviceId)
            helper.setText(R.id.tv_dev_state,if (item.onlineStatus == "online") "在线" else "离线")
            // The two lock fields read their codes oppositely: "1" means open here but "0" means
            // open for the pile lock, and any other value shows closed.
            helper.setText(R.id.tv_bike_state,if (item.lockStatus == "1") "锁开" else "锁闭")
            helper.setText(R.id.tv_dev_battery,item.batteryPre.toString())
            helper.setText(R.id.tv_poil_state,if (item.pileLockStatus == "0") "锁开" else "锁闭")

        }
    }
}
