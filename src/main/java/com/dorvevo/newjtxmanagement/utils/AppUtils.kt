/*
 * Answers business-type questions by reading the "business" string from shared preferences through
 * the application instance, and opens a map-choice popup for a coordinate. The value is read again
 * on every call, so each check reflects whatever was last saved under that key.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import com.amap.api.maps.model.LatLng
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.ui.login.LoginModel
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.lxj.xpopup.XPopup

/**
 *
 * 描   述：业务判断
 */
object AppUtils {
    /**
     * 是否是单车
     *
     */
    fun isBikeBusiness(): Boolean {
            val business = SharePreferencesUtils.getString(MyApplication.getInstance(), "business", "")
            return business == LoginModel.BIKE_BUSINESS
        }

    /**
     * 是否是公交
     *
     */
    fun isBusBusiness(): Boolean {
            val business = SharePreferencesUtils.getString(MyApplication.getInstance(), "business", "")
            return business == LoginModel.BUS_BUSINESS
        }

    fun getBussiness(): String {
            return SharePreferencesUtils.getString(MyApplication.getInstance(), "business", "")
        }

    fun goToOtherMap(context: Context, latLng: LatLng) {
        // Builds a new XPopup around a WhereChooseMapPop for the given coordinate and shows it on
        // the given context.
        XPopup.Builder(context).asCustom(WhereChooseMapPop(context, latLng)).show()
    }
}
