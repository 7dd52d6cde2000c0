/*
 * ViewModel for dot inspection that loads a paged site list, signs in at a dot and submits a
 * patrol result, handing each server outcome to caller callbacks. Sign-in and submission read the
 * shared dot and task LiveData fields, so the screen must fill them first. Submission first
 * uploads any local images through the inherited OSS helper, then sends the returned URLs. A
 * successful submission also sets clearLiveData so observers can reset the form.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.PostSetBindPatrolResult
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import java.io.File

class DotInspectionModel(private val repository: DotRepository) : BaseOssViewModel() {

    var currentPage = 0
    var loadMoreData = false
    /**
     * Page index used by querySites to compute the request offset.
     */
    var page = 0
    var mList = mutableListOf<RetQuerySites.DataBean>()
    var isNeedLoadMore: Boolean = true

    var limit = "20"

    var imageUrl1 = MutableLiveData<String>()
    var imageUrl2 = MutableLiveData<String>()
    var upLoadUrl1 = ""
    var upLoadUrl2 = ""

    //网点类型
    var dotType = MutableLiveData("")
    /**
     * Sent as-is with each sign-in as the dot's stored position string.
     */
    var dotLatLon = MutableLiveData("")
    var dotName = MutableLiveData("")
    var dotId = MutableLiveData("")
    var patrolType = MutableLiveData("")
    var taskId = MutableLiveData("")
    val carTime = MutableLiveData("")
    var extra: String? = ""

    //提交结果成功后置为 true
    var clearLiveData = MutableLiveData<Boolean>()

    var pageSize = 20

    //是否有更多数据
    var hasData = true

    /**
     * 查询网点列表
     */
    fun querySites(type: String, postType: String, findType: String, success: (RetQuerySites) -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val mToken = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            val ret = repository.querySites(
                PostQuerySites(
                    mToken,
                    type,
                    postType,
                    findType,
                    cityCode,
                    (page * 20).toString(),
                    limit
                )
            )
            // Any retcode other than SUCESS goes to fail with the server message, so the caller
            // sees exactly one of the two callbacks per request.
            if (ret.retcode == SUCESS) {
                success.invoke(ret)
            } else {
                fail.invoke(ret.retmsg)
            }

        }
    }

    /**
     * 网点签到
     */
    fun bindDotSingIn(latLng: LatLng, type: String, signType: String,success: () -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val mToken = UserTokenManager.getInstance().accToken
            // A null LiveData value becomes the text "null" through toString; only taskId is
            // passed as a nullable value.
            val postBean = PostBindDotSignIn(
                mToken,
                type,
                signType,
                taskId.value,
                dotId.value.toString(),
                dotName.value.toString(),
                dotLatLon.value.toString(),
                LatLngUtils.latToStr(latLng)
            )
            val ret = repository.bindDotSingIn(postBean)
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 上传图片后提交巡检结果
     */
    fun setBindPatrolResult(latLng: LatLng, success: () -> Unit, delayTip: () -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val mToken = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            // imageUrl1 must hold a non-null value before this call or the !! throws; an empty
            // string means no image, so the upload is skipped and upLoadUrl1 keeps its current
            // value.
            if (imageUrl1.value!!.isNotEmpty()) {
                val upLoadResult = uploadImageAndThrowException(File(imageUrl1.value!!))
                // A failed upload stops the whole submission before any request, so the second
                // image is not uploaded.
                if(upLoadResult == null){
                    fail.invoke("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }else{
                    upLoadUrl1 = upLoadResult
                }
            }

            // Runs only after the first image has uploaded or been skipped, so the two images are
            // never uploaded at the same time.
            if (imageUrl2.value!!.isNotEmpty()) {
                val upLoadResult = uploadImageAndThrowException(File(imageUrl2.value!!))
                if(upLoadResult == null){
                    fail.invoke("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }else{
                    upLoadUrl2 = upLoadResult
                }
            }
            // The uploaded URLs, or empty strings if nothing was uploaded, are sent alongside the
            // dot fields and the current position.
            val ret = repository.setBindPatrolResult(
                PostSetBindPatrolResult(
                    mToken, extra, taskId.value, "",cityCode,
                    dotId.value.toString(), dotName.value.toString(), dotType.value.toString(),
                    LatLngUtils.latToStr(latLng),
                    patrolType.value.toString(), upLoadUrl1, upLoadUrl2
                )
            )
            if (ret.retcode == SUCESS) {
                success.invoke()
                // Set after the success callback, so clearLiveData observers react only once the
                // callback has run.
                clearLiveData.value = true
            }else if(ret.retcode == "3001"){
                delayTip.invoke()
            }else{
                fail.invoke(ret.retmsg)
            }
        }
    }

}
