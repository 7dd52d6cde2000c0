/*
 * Fetches the bikes in a station for a given device through the dot repository and hands the
 * result to callbacks supplied by the caller. getSiteAll runs inside viewModelScope via
 * safeLaunch. It reads the access token and city code from the user singletons at the moment of
 * the call, and picks the success or fail path from the response's retcode.
 */
package com.dorvevo.newjtxmanagement.ui.siteinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class SiteInformationViewModel(private val repository: DotRepository):ViewModel() {

    var page=0
    var isNeedLoadMore=true

    var limit="20"

    var mList=ArrayList<RetQuerySites.DataBean>()


    fun getSiteAll(deviceId:String?, deviceType:String?,success: (List<RetGetBikesInStation.StationBikeInfo>) -> Unit, fail: (String) -> Unit){
        viewModelScope.safeLaunch {
            val userToken=UserTokenManager.getInstance().accToken
            val cityCode= UserInfoManager.getInstance().cityCode
            val postGetBikesInStation=PostGetBikesInStation(
                userToken,
                deviceId,
                deviceType,
                cityCode,
                true
            )

            val response=repository.getBikesInstation(postGetBikesInStation)
            // Only a retcode equal to SUCESS passes response.data on. Any other code sends retmsg
            // to fail, so a completed call reaches exactly one of the two callbacks.
            if (response.retcode == SUCESS) {
                success.invoke(response.data)
            }else{
                fail.invoke(response.retmsg)
            }
        }
    }

}
