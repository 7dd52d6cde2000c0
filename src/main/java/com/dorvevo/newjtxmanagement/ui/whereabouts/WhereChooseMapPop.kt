/*
 * Bottom sheet that offers three third-party map apps for navigating to one fixed coordinate.
 * Tapping a label goes through onClick to creatPop, which asks for confirmation. Only the confirm
 * action calls openOtherMap, and openOtherMap passes the coordinate to the matching app.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import android.content.Context
import android.view.View

import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.GoToOtherMap
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.utils.GPSUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.pop_bottom_choose_map.view.*

class WhereChooseMapPop(context: Context, val latLng: LatLng) : BottomPopupView(context), View.OnClickListener{

    // These map-type codes are shared by onClick, creatPop and openOtherMap. A code that matches
    // none of them falls through every branch, leaving the generic prompt and opening no app.
    val BAI_DU =0
    val GAO_DE=1
    val TENG_XUN=2

    override fun onCreate() {
        super.onCreate()
        tv_baidu.setOnClickListener(this)
        tv_gaode.setOnClickListener(this)
        tv_tengxun.setOnClickListener(this)

    }

    fun creatPop(mapType :Int){
        var text = "是否打开第三方地图开启导航？"
        if (mapType==BAI_DU){
            text = "是否打开百度地图进行导航？"
        }else if (mapType==GAO_DE){
            text = "是否打开高德地图进行导航？"
        }else if (mapType==TENG_XUN){
            text = "是否打开腾讯地图进行导航？"
        }
        // Confirming runs openOtherMap with the same mapType and this popup's latLng.
        XPopup.Builder(context).asConfirm("打开三方地图", text, "取消", "确定",
            { openOtherMap(mapType,latLng) }, null, false).show()
    }

    /**
     * 根据资源的经纬度，打开第三方地图导航
     */
    fun openOtherMap(mapType :Int ,latLng :LatLng){
        if (mapType==BAI_DU){
            // Only the Baidu branch converts the point, using GPSUtil.gcj02_To_Bd09, before the
            // call. The other apps receive latLng unchanged.
            val dds = GPSUtil.gcj02_To_Bd09(latLng.latitude, latLng.longitude)
            GoToOtherMap.openBaiduMap(context, dds[0], dds[1], "")
        }else if (mapType==GAO_DE){
            GoToOtherMap.openGaoDeMap(context, latLng.latitude, latLng.longitude, "")
        }else if (mapType==TENG_XUN){
            GoToOtherMap.openTencent(context, latLng.latitude, latLng.longitude, "")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_choose_map
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when(id){
            R.id.tv_baidu ->{
                creatPop(BAI_DU)
            }
            R.id.tv_gaode ->{
                creatPop(GAO_DE)
            }
            R.id.tv_tengxun ->{
                creatPop(TENG_XUN)
            }
        }
    }
}
