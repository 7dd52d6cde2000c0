/*
 * Binds each message to one list row, filling the type, time, location and content text views. The
 * time is turned into a friendly date label. The type and location views are then shown or hidden
 * depending on whether the app runs the bus or the bike business.
 */
package com.dorvevo.newjtxmanagement.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.message.BaseMessageBean
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.AppUtils
import java.util.Date

/**
 *  @desc: 消息
 */
class MessageAdapter(layoutResId: Int, data: MutableList<BaseMessageBean>?) :
    BaseQuickAdapter<BaseMessageBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Rows with a missing holder or item are left unfilled.
     */
    override fun convert(helper: BaseViewHolder?, item: BaseMessageBean?) {
        if (helper == null || item == null) return

        helper.setText(R.id.tv_msg_type, item.msgType)
        // The item's time is read as epoch milliseconds, since it is passed to Date(long) before
        // formatting.
        helper.setText(
            R.id.tv_msg_time,
            AppDateMgr.formatFriendly(Date(item.time.toLong()))
        )
        helper.setText(R.id.tv_msg_local, item.location)
        helper.setText(R.id.tv_msg_content, item.msgContent)
        // The bus and bike branches pass opposite flags to setGone for the type and location
        // views. If both checks were true, the bike branch runs last and its flags win.
        if (AppUtils.isBusBusiness()) {
            helper.setGone(R.id.tv_msg_type, true)
            helper.setGone(R.id.tv_msg_local, true)
        }
        if (AppUtils.isBikeBusiness()) {
            helper.setGone(R.id.tv_msg_type, false)
            helper.setGone(R.id.tv_msg_local, false)
        }
    }

}
