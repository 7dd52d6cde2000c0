/*
 * Wraps two bike-service requests in a BaseViewModel. Each request runs through requestNoCheck and
 * reports back only through the caller's success and fail lambdas. getGroundInfo looks up one nail
 * by MAC address. replaceNaiMac sends an old and a new MAC with battery and version values,
 * authorised by the stored access token.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryNail
import com.dorvevo.newjtxmanagement.data.entity.bike.ReplaceNailMacAddress
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.AppException
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck

class GroundReplaceModel: BaseViewModel() {

    /**
     * Success needs retcode equal to SUCESS, a non-empty data list and a non-null first entry. Any
     * further records are ignored, other outcomes give a fixed message, and an AppException gives
     * a different fixed one.
     */
    fun getGroundInfo(macAddress:String, success: (info: RetNailList) -> Unit, fail: (msg: String) -> Unit){
        val nailInfo = PostQueryNail(null, null,macAddress)
        requestNoCheck({ bikeServiceImp.queryNail(nailInfo) }, { response ->
            if (response.retcode == SUCESS && response.data.isNotEmpty() && response.data[0] != null) {
                val info = response.data[0]!!
                success.invoke(info)
            } else {
                fail.invoke("未获取到设备详情")
            }
        }, { _: AppException ->
            fail.invoke("获取设备详情异常")
        })
    }

    fun replaceNaiMac(oldAddress:String,newMacAddress:String,batter:String,nailVersion: String,success: () -> Unit,fail: (msg: String) -> Unit){
        // The token is read from the UserTokenManager singleton each time this is called.
        val accToken = UserTokenManager.getInstance().accToken
        val naiMacInfo = ReplaceNailMacAddress(accToken,oldAddress, newMacAddress,batter,nailVersion)
        requestNoCheck({ bikeServiceImp.replaceMailMac(naiMacInfo) }, { response ->
            if (response.retcode == SUCESS) {
                success.invoke()
            } else {
                // On a non-success retcode the server's own retmsg is passed on unchanged.
                fail.invoke(response.retmsg)
            }
        }, { _: AppException ->
            fail.invoke("更新道钉信息异常~")
        })
    }
}
