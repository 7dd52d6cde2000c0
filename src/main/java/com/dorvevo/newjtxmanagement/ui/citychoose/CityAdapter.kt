/*
 * Fills tv_outlets_info with each entry's serviceName and serviceCode, using the city_info format
 * for the bike business and the bus_stop_info format for the bus business. The two checks are
 * separate ifs, so when both report true the bus text overwrites the bike text. When neither does,
 * the row keeps whatever text its view already had.
 */
package com.dorvevo.newjtxmanagement.ui.citychoose

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.utils.AppUtils

class CityAdapter(layoutResId: Int, data: List<RetUserCity.CityInfo>?) :
    BaseQuickAdapter<RetUserCity.CityInfo, BaseViewHolder>(layoutResId, data) {
    /**
     * Both the holder and the item are nullable, and a null for either skips the row silently.
     */
    override fun convert(helper: BaseViewHolder?, item: RetUserCity.CityInfo?) {
        helper?.run {
            item?.run {
                if (AppUtils.isBikeBusiness()) {
                    setText(
                        R.id.tv_outlets_info, mContext.getString(R.string.city_info,
                            serviceName,
                            serviceCode
                        )
                    )
                }
                if (AppUtils.isBusBusiness()) {
                    setText(
                        R.id.tv_outlets_info, mContext.getString(R.string.bus_stop_info,
                            serviceName,
                            serviceCode
                        )
                    )
                }
            }
        }
    }
}
