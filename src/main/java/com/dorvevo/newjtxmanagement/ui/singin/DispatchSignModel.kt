/*
 * Drives the dispatch sign-in and sign-out screen: it loads the coordinates of the user's bound
 * service points and the business site, submits a sign record with a photo, and loads an existing
 * record's details formatted for display. The screen fills the four LiveData fields (photo,
 * coordinates, sign type, plate) before calling dispatchSign, which reads them. Token, city code
 * and service id are cached lazily on first use. Results go back through success and fail
 * callbacks, not LiveData.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailData
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetUserDateBindSite
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.net.uumServiceImp
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import java.io.File

/**
 * Description:调运签到ViewModel
 */
class DispatchSignModel(private val repository: UumRepository) : BaseOssViewModel() {
    /**
     * Read once on first access and reused for the ViewModel's lifetime; dispatchSign and
     * getDispatchSignDetail both send this cached token.
     */
    val accessToken by lazy {
        UserTokenManager.getInstance().getAccToken()
    }

    val cityCode by lazy {
        UserInfoManager.getInstance().cityCode
    }

    val serviceId by lazy {
        UserInfoManager.getInstance().getUserInfo().serviceId
    }


    //选取的图片的uri
    var imgUri = MutableLiveData<String>("")

    //签到签退经纬度
    var latLngStr = MutableLiveData<String>("")

    // 签到还是签退
    var signType = MutableLiveData<String>("")

    //签到签退车牌号
    var signPlateNum = MutableLiveData<String>("")

    /**
     * Makes both repository calls in sequence inside one coroutine, then calls success exactly
     * once with both lists; a non-success response leaves its list empty and is not reported to
     * the caller.
     */
    fun getUserDateBindSiteAndSonalCoord(
        scheduleDate: String,
        success: (bizCoordStr: List<String>, bindCoordList: List<String>) -> Unit
    ) = safeLaunch(viewModelScope) {
        // Read fresh on each call instead of through the cached accessToken.
        val accToken = UserTokenManager.getInstance().getAccToken()
        //获取用户绑定的服务点横纵坐标
        val userDateBindSiteResult =
            repository.getUserDateBindSite(PostGetUserDateBindSite(accToken, scheduleDate))
        //获取营业点坐标
        val sonalCoordResult = repository.bizInfo(accToken)
        //处理用户绑定的服务点横纵坐标
        val bindCoordList = mutableListOf<String>()
        // Only entries with a non-empty coordinate are kept, so a failed response, null data or
        // all-blank coordinates give an empty list.
        if (userDateBindSiteResult.retcode == SUCESS && userDateBindSiteResult.data != null && userDateBindSiteResult.data.isNotEmpty()) {
            userDateBindSiteResult.data.forEach {
                if (!it.coordinate.isNullOrEmpty()) {
                    bindCoordList.add(it.coordinate)
                }
            }
        }
        //处理营业点坐标
        var bizCoordStr = ArrayList<String>()
        if (sonalCoordResult.retcode == SUCESS) {
            if (!sonalCoordResult.lonAndLat.isNullOrEmpty()) {
                // The string is split on underscores, so "120.1_30.2" becomes the two-element list
                // ["120.1", "30.2"].
                bizCoordStr = ArrayList(sonalCoordResult.lonAndLat.split("_"))
            }
        }
        success(bizCoordStr, bindCoordList)
    }

    /**
     * 调运签到
     * @param siteName 服务点名称
     * @param success 回调
     */
    fun dispatchSign(
        siteName: String,
        workDate: String?,
        success: (signId: String?) -> Unit,
        fail: (msg: String) -> Unit
    ) = imgUri.value?.let {
        // Runs only when imgUri holds a non-null value; otherwise the expression yields Unit and
        // neither callback fires.
        safeLaunch(viewModelScope) {
            // A value without a leading "/" is taken as a name that is already on OSS and sent as
            // is; a local file path is uploaded first.
            val ossFileName = if (!it.startsWith("/")) {  //这里先只做签到签退的oss上传
                it
            } else {
                uploadImageAndThrowException(File(it))
            }
            // A null name means the upload produced no usable name, so the request is abandoned.
            if (ossFileName == null) {
                fail.invoke("图片上传异常,请稍后重试~")
                return@safeLaunch
            }
            // Writing the OSS name back means a retry after a later failure skips the upload,
            // because the value no longer starts with "/".
            imgUri.value = ossFileName //上传完更新本地的
            //区分签到还是签退
            val dispatchSignBody = DispatchSignBody(
                accessToken = accessToken,
                cityCode = cityCode,
                serviceId = serviceId,
                type = signType.value,
                coordinate = latLngStr.value,
                siteName = siteName,
                signPlateNum = signPlateNum.value ?: "",
                signPicUrl = ossFileName,
                workType = "5",
                workDate = workDate
            )
            // A success retcode passes the server's signId, any other retcode passes the server
            // message or a default, and a request failure passes a fixed sign-in error message.
            requestNoCheck(
                request = {
                    uumServiceImp.dispatchSign(dispatchSignBody)
                },
                success = {
                    if (it.retcode == SUCESS) {
                        success.invoke(it.signId)
                    } else {
                        fail.invoke(it.retmsg ?: "操作失败,请稍后重试~")
                    }
                },
                fail = {
                    fail.invoke("签到异常,请稍后重试~")
                }
            )
        }
    } ?: Unit


    /**
     * 获取调运签到详情
     * @param signId 签到id
     */
    fun getDispatchSignDetail(
        signId: String?,
        success: (detailBody: DispatchSignDetailData) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // Uses the lazily cached token.
        val body = DispatchSignDetailBody(accessToken = accessToken, signId = signId)
        requestNoCheck(
            request = {
                uumServiceImp.getDispatchSignDetail(body)
            },
            success = { body ->
                when (body.retcode) {
                    SUCESS -> {
                        val detailBody = body.dispatchSignDetailRes.run {
                            // When the response carries no record, an all-default
                            // DispatchSignDetailData is returned instead of failing.
                            if (this == null) { //没有签到签退数据
                                DispatchSignDetailData()
                            } else {
                                // An empty or null time becomes "", otherwise the numeric string
                                // is converted with toLong and formatted as yyyy/MM/dd HH:mm:ss;
                                // the sign-out time follows the same rule.
                                val signInTimeStr = if (signInTime.isNullOrEmpty()) "" else
                                    AppDateMgr.formatDateTime(
                                        signInTime.toLong(),
                                        "yyyy/MM/dd HH:mm:ss"
                                    )
                                val signOutTimeStr = if (signOutTime.isNullOrEmpty()) "" else
                                    AppDateMgr.formatDateTime(
                                        signOutTime.toLong(),
                                        "yyyy/MM/dd HH:mm:ss"
                                    )
                                // The sign-in plate wins; the sign-out plate is used only when the
                                // sign-in plate is empty, and "" when both are empty.
                                val plateNum = if (!signInPlateNum.isNullOrEmpty()) {
                                    signInPlateNum
                                } else if (!signOutPlateNum.isNullOrEmpty()) {
                                    signOutPlateNum
                                } else {
                                    ""
                                }
                                // Null picture URLs are replaced with "" so the display data never
                                // holds null strings.
                                DispatchSignDetailData(
                                    signInTime = signInTimeStr,
                                    signInVehicleNumber = plateNum,
                                    signInPicUrl = signInPicUrl ?: "",
                                    signOutTime = signOutTimeStr,
                                    signOutPicUrl = signOutPicUrl ?: ""
                                )
                            }
                        }
                        success(detailBody)
                    }
                    "107" -> {
                        // This retcode reaches the caller as fail with an empty message rather
                        // than server text.
                        fail("")
                    }
                    else -> {
                        // Any other retcode falls back to a fixed message when the server sends
                        // none.
                        fail(body.retmsg ?: "获取调运详情失败")
                    }
                }
            },
            fail = {
                fail("查询调运详情异常~")
            }
        )
    }
}
