/*
 * Records a piled-bike dispatch. getBeforeCount reports how many bikes a station holds.
 * piledBikeDispatch then uploads up to two local photos and posts the dispatch with the photo
 * URLs, the current position and that count. The UI must set imageUrl1 and imageUrl2 (empty means
 * no photo) before calling piledBikeDispatch.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.clockIn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PiledBikeDispatchBody
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.dotServiceImp
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import java.io.File

class PiledBikeDispatchModel:BaseOssViewModel() {

    /**
     * Lazy, so the token and city code are read once on first use and later changes are not seen.
     */
    val accessToken by lazy { UserTokenManager.getInstance().accToken }
    val cityCode by lazy { UserInfoManager.getInstance().cityCode }

    var imageUrl1 = MutableLiveData<String>()
    var imageUrl2 = MutableLiveData<String>()

    /**
     * Uploaded URLs stay set between calls, so an empty path on a later dispatch reuses the
     * earlier upload.
     */
    var upLoadUrl1 = ""
    var upLoadUrl2 = ""


    fun getBeforeCount(siteId: String?,success: (Int) -> Unit){
        val model = PostGetBikesInStation(accessToken,siteId,"1",cityCode,true)
        // The count is the size of the returned list. A non-success code or a request error also
        // yields 0, so callers cannot tell an empty station from a failure.
        requestNoCheck({dotServiceImp.getBikesInstation(model)},{if(it.retcode== SUCESS){success(it.data.size)}else{success(0)}},{success(0)})
    }

    fun piledBikeDispatch(taskId:String?,siteId:String?,siteName:String?,dispatchType:String,repType:String,beforeCount:Int,success: () -> Unit,fail: (errorMsg:String) -> Unit){

        safeLaunch(viewModelScope){
            // The !! throws if the path was never set. An empty path skips the upload.
            if(imageUrl1.value!!.isNotEmpty()){
                val file1 = File(imageUrl1.value)
                val returnUrl = uploadImageAndThrowException(file1)
                // A null upload result reports a fixed message and ends the coroutine before any
                // dispatch request.
                if(returnUrl == null){
                    fail("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }
                upLoadUrl1 = returnUrl
            }

            if(imageUrl2.value!!.isNotEmpty()){
                val file1 = File(imageUrl2.value)
                val returnUrl = uploadImageAndThrowException(file1)
                if(returnUrl == null){
                    fail("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }
                upLoadUrl2 = returnUrl
            }

            // If only the second photo exists, this gives ",url2".
            val photos = "${upLoadUrl1},${upLoadUrl2}"
            val position = "${MyApplication.appLongitude},${MyApplication.appLatitude}"
            val model = PiledBikeDispatchBody(accessToken,cityCode,taskId,siteId,siteName,dispatchType,repType,photos,position,beforeCount)
            // A non-success code passes the server's retmsg to fail.
            requestNoCheck({bikeServiceImp.pliedBikeDispatch(model)},{if(it.retcode== SUCESS){success()}else{fail(it.retmsg)}},{fail(it.errorMsg)})
        }
    }

}
