/*
 * Binds site rows for dispatching: the site id and name, a stock label coloured by reserveStatus
 * with the rent count, an optional time line and a timeout badge. Every branch sets the text
 * together with the colour or visibility, because BaseQuickAdapter recycles row views and a
 * skipped property would keep the previous site's value. Two child views, the bike area and the
 * dispatch button, are registered for item-child clicks.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.utils.DateUtils

class BikeDispatchingNewAdapter(layoutResId: Int, data: List<RetQuerySites.DataBean>) :
    BaseQuickAdapter<RetQuerySites.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: RetQuerySites.DataBean?) {
        // A null item binds null texts and a plain gray "0" stock label, and it hides both the
        // time line and the badge.
        val reserveStatus = item?.reserveStatus
        helper.setText(R.id.tvSiteNum, item?.deviceId)
        helper.setText(R.id.tvSiteName, item?.deviceName)
        helper.addOnClickListener(R.id.clGoBike)
        helper.addOnClickListener(R.id.tvGoDispatch)
        //  1 : 正常
        //  2 : 低储
        //  3 : 高储
        //  4 : 正常
        //  5 : 储满
        //  6 : 零储
        when (reserveStatus) {
            "1" -> {
                helper.setText(R.id.tvSiteType, "正常(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#464646"))
            }
            "2" -> {
                // Example: reserveStatus "2" with rentCount 5 shows "低储(5)" in #2DB4CF. A null
                // rentCount shows 0.
                helper.setText(R.id.tvSiteType, "低储(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#2DB4CF"))
            }
            "3" -> {
                helper.setText(R.id.tvSiteType, "高储(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#FF7E3A"))
            }
            "4" -> {
                // Code 4 renders exactly like code 1.
                helper.setText(R.id.tvSiteType, "正常(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#464646"))
            }
            "5" -> {
                helper.setText(R.id.tvSiteType, "储满(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#DF2F2F"))
            }
            "6" -> {
                helper.setText(R.id.tvSiteType, "零储(${item?.rentCount ?: 0})")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#ABAFBA"))
            }
            else -> {
                // Any other code, null included, shows only the count, in the gray used for zero
                // stock.
                helper.setText(R.id.tvSiteType, "${item?.rentCount ?: 0}")
                helper.setTextColor(R.id.tvSiteType, Color.parseColor("#ABAFBA"))
            }
        }
        // 时间
        val tvSiteTime = helper.getView<TextView>(R.id.tvSiteTime)
        val errorTime = item?.errorTime ?: ""
        if (errorTime.isNotEmpty()) {
            // errorTime must be a numeric string, because toLong throws NumberFormatException on
            // anything else and the bind fails.
            tvSiteTime.text = DateUtils.getTime(errorTime.toLong())
            tvSiteTime.visibility = View.VISIBLE
        } else {
            tvSiteTime.visibility = View.GONE
        }
        // 任务超时状态
        // 即将超时	1
        // 已超时		2
        val tvSiteStatus = helper.getView<TextView>(R.id.tvSiteStatus)
        val dispatchOutTimeStatus = item?.dispatchOutTimeStatus ?: ""
        // A missing, empty or unknown timeout code hides the badge. Only 1 and 2 show it, each
        // with its own text colour and background.
        when {
            dispatchOutTimeStatus.isEmpty() -> {
                tvSiteStatus.visibility = View.GONE
            }
            dispatchOutTimeStatus == "1" -> {
                tvSiteStatus.visibility = View.VISIBLE
                tvSiteStatus.text = "即将超时"
                tvSiteStatus.setTextColor(Color.parseColor("#FF7E3A"))
                tvSiteStatus.setBackgroundResource(R.drawable.bg_item_dispatch_status_about_to_timeout)
            }
            dispatchOutTimeStatus == "2" -> {
                tvSiteStatus.visibility = View.VISIBLE
                tvSiteStatus.text = "已超时"
                tvSiteStatus.setTextColor(Color.parseColor("#DF2F2F"))
                tvSiteStatus.setBackgroundResource(R.drawable.bg_item_dispatch_status_timeout)
            }
            else -> {
                tvSiteStatus.visibility = View.GONE
            }
        }
    }
}
