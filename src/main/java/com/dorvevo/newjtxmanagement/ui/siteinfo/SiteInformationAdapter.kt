/*
 * Binds each bike of a site's list to one row, showing its deviceId and a state label whose text
 * and color depend on onlineStatus.
 */
package com.dorvevo.newjtxmanagement.ui.siteinfo

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation

class SiteInformationAdapter(private val list: MutableList<RetGetBikesInStation.StationBikeInfo>) :
    BaseQuickAdapter<RetGetBikesInStation.StationBikeInfo, BaseViewHolder>(R.layout.item_site_info, list) {
    /**
     * item may be null. A null item sets null text for the name and falls through to the last
     * branch.
     */
    override fun convert(helper: BaseViewHolder, item: RetGetBikesInStation.StationBikeInfo?) {

        helper.setText(R.id.tvSiteName, item?.deviceId)

        // Only exact matches of "offline" and "online" get a label. Any other value, including
        // null, sets an empty label with the online color. Because this still sets both the text
        // and the color, a recycled row never keeps an old state.
        if (item?.onlineStatus == "offline") {
            helper.setTextColor(R.id.tvSiteState, Color.parseColor("#DF2F2F"))
            helper.setText(R.id.tvSiteState, "离线")
        } else if (item?.onlineStatus == "online") {
            helper.setTextColor(R.id.tvSiteState, Color.parseColor("#1A944B"))
            helper.setText(R.id.tvSiteState, "在线")
        } else {
            helper.setTextColor(R.id.tvSiteState, Color.parseColor("#1A944B"))
            helper.setText(R.id.tvSiteState, "")
        }
    }

}
