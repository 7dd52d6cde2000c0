/*
 * Holds the state and server calls behind the administrator's bike screens: lifecycle changes,
 * inventory submission, lost-bike lookup and lost-bike retrieval. Each action runs as a coroutine
 * in viewModelScope through safeLaunch. It reads the city code and token from the user managers
 * when the coroutine runs, sends one request through BikeRepository, and reports back through
 * success or fail callbacks by comparing retcode with SUCESS. Inventory depends on the caller
 * first filling three parallel lists and the site fields. Retrieval depends on imageUrl1 first
 * holding a local image path, which is uploaded through the inherited upLoadImage before the
 * request is built.
 */
package com.dorvevo.newjtxmanagement.ui.administrator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.LostBike
import com.dorvevo.newjtxmanagement.data.entity.bike.PostInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeRetrieve
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpdateDeviceLifeclcle
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel

import java.io.File

/**
 * The repository is passed in, and all network work goes through it. Image upload comes from
 * BaseOssViewModel.
 */
class AdmainModel(private val repository: BikeRepository) : BaseOssViewModel() {


    /**
     * devIdList, bikeIdList and devTypeList are read in parallel by index in dataProcess, so entry
     * i of each must describe the same bike and all three should be the same length.
     */
    var devIdList: ArrayList<String>? = ArrayList()
    var bikeIdList: ArrayList<String>? = ArrayList()
    var devTypeList: ArrayList<String>? = ArrayList()


    /**
     * 盘点
     */
    var postList: ArrayList<PostInventory.InventoryListBean> = ArrayList()


    /**
     * siteId and siteName are copied unchanged into every inventory entry. If the caller never
     * sets them, each entry gets empty strings.
     */
    var siteId: String = ""
    var siteName: String = ""

    /**
     * lostBikeRetrieve reads this value as a local file path to upload, not as a remote URL.
     */
    var imageUrl1: MutableLiveData<String> = MutableLiveData()

    /**
     *  车辆生命周期
     */
    fun updateDevLifecycle(
        devId: String,
        lifecycle: String,
        coordinate: String,
        coordType: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // The city code and user id are read inside the coroutine, so they reflect the managers'
        // state at run time, not at call time.
        safeLaunch(viewModelScope) {
            val cityCode = UserTokenManager.getInstance().cityCode.toString()
            val userId = UserInfoManager.getInstance().userInfo.userId
            val postUpdateDeviceLifeclcle =
                PostUpdateDeviceLifeclcle(
                    cityCode,
                    userId,
                    devId,
                    lifecycle,
                    coordinate,
                    coordType
                )
            val updateDeviceLifecycle = repository.updateDeviceLifecycle(postUpdateDeviceLifeclcle)
            // Only an exact match with SUCESS counts as success, and success receives no message.
            // Any other retcode passes retmsg to fail.
            if (updateDeviceLifecycle.retcode == SUCESS) {
                success()
            } else {
                fail(updateDeviceLifecycle.retmsg)
            }

        }
    }


    /**
     * 修改车辆状态 without a position: the lifecycle is sent with an empty coordinate. success
     * receives the server's message.
     */
    fun changeLifecycle(
        devId: String,
        lifecycle: String,
        success: (msg: String) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val cityCode = UserInfoManager.getInstance().cityCode
            val ret = repository.updateDeviceLifeclcle(cityCode, devId, lifecycle, "")
            if (ret.retcode == SUCESS) {
                success(ret.retmsg)
            } else {
                fail(ret.retmsg)
            }
        }
    }

    /**
     * 盘点提交
     */
    fun inventory(
        type: String,
        coordinate: String,
        remark: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode

            // postList is rebuilt on every submission from the current lists, so the caller must
            // fill them before calling inventory.
            dataProcess(type, cityCode, coordinate, remark)
            // This catches a partial build from dataProcess. For example, with 3 devIds but only 2
            // bikeIds, index 2 throws, postList keeps 2 entries, and 2 ≠ 3 makes it fail here. If
            // devIdList is null, postList stays empty and its size 0 never equals null, so it also
            // fails.
            if (postList.size != devIdList?.size) {
                fail("盘点数据异常")
                return@safeLaunch
            }

            // The token goes with the whole batch, while the city code sits in each entry.
            val postInventory = PostInventory(accToken, postList)

            val inventory = repository.inventory(postInventory)
            if (inventory.retcode == SUCESS) {
                success()
            } else {
                fail(inventory.retmsg)
            }
        }
    }

    /**
     * 按索引合并设备、车辆、类型列表，生成盘点提交列表
     */
    fun dataProcess(
        type: String,
        cityCode: String,
        coordinate: String, remark: String
    ) {

        // Clearing first keeps repeated submissions from adding the old entries again.
        postList.clear()

        try {
            // The loop is driven by devIdList's size. A shorter bikeIdList or devTypeList throws
            // out of bounds part way through, and the entries built before that are kept.
            for (i in 0 until devIdList!!.size) {

                val devId = devIdList!![i]

                val bikeId = bikeIdList!![i]

                val bikeType = devTypeList!![i]

                postList.add(
                    PostInventory.InventoryListBean(
                        devId,
                        bikeId,
                        cityCode,
                        bikeType,
                        siteId,
                        siteName,
                        coordinate,
                        type,
                        remark
                    )
                )

            }
        } catch (e: Exception) {
            // The exception is only printed and not rethrown, so callers must detect a failed
            // build by the list size, as inventory does.
            e.printStackTrace()
        }
    }


    /**
     * 丢失车辆查询
     */
    fun lostBikeQuery(
        coordinateStr: String,
        startTime: String,
        endTime: String,
        success: (List<LostBike>) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            // Only coordinateStr, startTime and endTime come from the caller. The other query
            // fields are fixed literals sent on every call.
            val postLostBikeQuery =
                PostLostBikeQuery(
                    accToken,
                    cityCode,
                    "1,3,5,6,8,10,12",
                    "0",
                    coordinateStr,
                    "1000",
                    startTime,
                    endTime,
                    "1",
                    "20"
                )
            val lostBikeQuery = repository.lostBikeQuery(postLostBikeQuery)
            if (lostBikeQuery.retcode == SUCESS) {
                // The server's data list is handed to success as it is, with no filtering.
                success(lostBikeQuery.data)
            } else {
                // When retcode is not SUCESS and retmsg is null, fail runs with a fallback message.
                fail(lostBikeQuery.retmsg ?: "查询失败")
            }
        }
    }

    /**
     *  找回车辆
     */
    fun lostBikeRetrieve(
        deviceId: String,
        devType: String,
        bikeId: String,
        picUrl: String,
        retrieveCoordinate: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode

            // The picture must be chosen before retrieval. The picUrl argument is not what gets
            // sent; the uploaded file's result takes that place.
            val value = imageUrl1.value
            if (!value.isNullOrEmpty()) {
                val file = File(value)
                // The request waits for this upload, and whatever it returns becomes the picture
                // field of the retrieve request.
                val uploadRet = upLoadImage(file)
                val postLostBikeRetrieve =
                    PostLostBikeRetrieve(
                        accToken, cityCode, deviceId, devType, bikeId,
                        uploadRet, retrieveCoordinate
                    )
                val lostBikeRetrieve = repository.lostBikeRetrieve(postLostBikeRetrieve)
                if (lostBikeRetrieve.retcode == SUCESS) {
                    success()
                } else {
                    fail(lostBikeRetrieve.retmsg)
                }
            } else {
                // When there is no image path, nothing is uploaded and no request is sent.
                fail("图片异常，请重新选择！")
            }


        }
    }

}
