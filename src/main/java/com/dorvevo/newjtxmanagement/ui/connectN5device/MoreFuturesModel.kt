/*
 * A ViewModel that sends device query, restart, heartbeat and info requests through
 * BikeRepository. Each method starts a coroutine in viewModelScope via safeLaunch, awaits one
 * repository call, and then calls either success or fail with retmsg. cityCode and accToken are
 * read once, when the model is built, so every later request from this instance reuses those
 * values. getDevInfo checks a different status field and takes its own cityCode.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLockHeartBeatDetail
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class MoreFuturesModel(
    private val repository: BikeRepository
) : ViewModel() {
    //获取cCode
    private val cityCode: String = UserInfoManager.getInstance().cityCode
    /**
     * This value is captured at construction and is not re-read, so a token refreshed later is not
     * seen by this instance.
     */
    private val accToken = UserTokenManager.instance.accToken


    fun getQueryBike(
        devId: String,
        type: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) = safeLaunch(viewModelScope) {
        val rbs = repository.getQueryBike(devId, type, cityCode)
        if (rbs.retcode == SUCESS) {
            success()
        } else
            fail(rbs.retmsg)
    }

    //n7车控重启车辆
    fun deviceRestartByN7(
        devId: String?,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) = safeLaunch(viewModelScope) {
        // A null devId is sent as an empty string rather than skipping the request.
        val ret = repository.deviceRestartByN7(accToken, devId.orEmpty())
        if (ret.retcode == SUCESS) {
            success()
        } else
            fail(ret.retmsg)
    }

    //n7车控查询，附带当前坐标
    fun getQueryN7Bike(
        devId: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) = safeLaunch(viewModelScope) {
        val map = hashMapOf<String, String>()
        // The value is built as "longitude,latitude" from MyApplication's values at call time,
        // e.g. 116.4 and 39.9 give "116.4,39.9".
        map["coordinate"] = "${MyApplication.appLongitude},${MyApplication.appLatitude}"
        val rbs = repository.getQueryN7Bike(accToken, devId, cityCode, map)
        if (rbs.retcode == SUCESS) {
            success()
        } else
            fail(rbs.retmsg)
    }

    /**
     * 查询设备心跳包
     */
    fun getDeviceHeartBag(
        devId: String,
        success: (retData: RetLockHeartBeatDetail) -> Unit,
        fail: (msg: String) -> Unit
    ) = safeLaunch(viewModelScope) {
        val ret = repository.getDeviceHeartBag(devId, cityCode)
        if (ret.retcode == SUCESS) {
            // Only the first heartbeat entry reaches success, so a successful response must carry
            // a non-empty data list.
            success(ret.data[0])
        } else
            fail(ret.retmsg)
    }

    //获取设备信息
    fun getDevInfo(
        cityCode: String,
        devId: String,
        deviceType: String,
        success: (data: BhtLockInfo) -> Unit,
        fail: (msg: String) -> Unit
    ) = safeLaunch(viewModelScope) {
        // Here cityCode is the parameter, which shadows the field read from UserInfoManager.
        val body = PostGetBhtLockBody(cityCode, devId, deviceType, true)
        val info = repository.getbhtLock(body)
        // Success here depends on reqStatus matching "4010", not on retcode, and the whole
        // BhtLockInfo is passed on.
        if (info.reqStatus == "4010") {
            success(info)
        } else {
            fail(info.retmsg)

        }
    }

}
