/*
 * Sends moped dispatch requests (lock state change, GPS sync, restart, scan switch and device
 * commands) to the backend through BikeRepository, and reports each outcome through callbacks the
 * caller passes in. Every method follows the same path: it starts a coroutine with safeLaunch on
 * viewModelScope, reads the access token (and usually the city code) from the manager singletons,
 * builds one request object, waits for the repository call, then calls success when retcode equals
 * SUCESS or fail with retmsg otherwise. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.dorvevo.newjtxmanagement.ui.moped.dispatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecDeviceRestart
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecLockStatusChange
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecScanSwitch
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.entity.moped.PostN7SynchronizeGps
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSynchronizeGps
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * The injected repository is the only instance state, and no observable fields are exposed, so
 * results reach the caller only through the success and fail callbacks.
 */
class MopedDispatchModel(private val repository: BikeRepository) : ViewModel() {


    /**
     * 电动车锁状态变更
     */
    fun mopedLockStateChange(
        mopedDevId: String, postType: String,
        type: String, success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            // Token, city code and phone are read on every call rather than cached, so a change of
            // logged-in user or city applies to the next request.
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val phone = UserInfoManager.getInstance().getUserInfo().getPhone()

            // The arguments are positional, so their order must match the PostElecLockStatusChange
            // constructor. The last one joins the app's current longitude and latitude with a
            // comma, so 113.2 and 23.1 become "113.2,23.1".
            val post = PostElecLockStatusChange(
                accToken,
                mopedDevId,
                cityCode,
                phone,
                postType,
                "",
                type,
                "${MyApplication.appLongitude},${MyApplication.appLatitude}"
            )

            val baseRet = repository.elecLockStatusChange(post)
            // Any retcode other than SUCESS goes to fail, which receives the server's retmsg
            // unchanged.
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 电动车同步GPS
     */
    fun synchronizeGps(
        mopedDevId: String, success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            // Only this request and the restart and scan-switch requests pass an empty string, and
            // its position differs in each constructor call.
            val post = PostSynchronizeGps(accToken, mopedDevId, cityCode, "")

            val baseRet = repository.synchronizeGps(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 电动车同步GPS（N7）
     */
    fun synchronizeGpsByN7(
        mopedDevId: String, sycTime: Int, success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            // sycTime fills both the third and the fourth constructor arguments, so those two
            // values always match. This request carries no city code.
            val post = PostN7SynchronizeGps(accToken, mopedDevId, sycTime, sycTime)

            val baseRet = repository.n7SynchronizeGps(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 按设备类型下发电动车指令
     */
    fun transportationMode(
        modpedId: String, commandType: String, commandNumber: String,
        devType: String, success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()

            // The command parameter map holds only the "coordinate" entry, using the same
            // "longitude,latitude" format as the lock request.
            val param: java.util.HashMap<String, String> = java.util.HashMap()
            param["coordinate"] = "${MyApplication.appLongitude},${MyApplication.appLatitude}"

            // Unlike postMopedIot, the device type here comes from the caller; both methods send
            // through repository.postMopedIot.
            val post = PostIssueCommand(
                accToken, modpedId,
                cityCode,
                devType,
                commandType,
                commandNumber,
                param
            )

            val baseRet = repository.postMopedIot(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 电动车重启指令
     */
    fun elecDeviceRestart(
        mopedDevId: String, success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            // The empty string comes before cityCode here, the reverse of the order used in
            // synchronizeGps, so keep the positions matching the PostElecDeviceRestart
            // constructor.
            val post = PostElecDeviceRestart(accToken, mopedDevId, "", cityCode)

            val baseRet = repository.elecDeviceRestart(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 电动车扫码开关
     */
    fun elecScanSwitch(
        mopedDevId: String, postType: String,
        success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            // postType is the last argument, after cityCode, and is sent exactly as the caller
            // passes it.
            val post = PostElecScanSwitch(accToken, mopedDevId, "", cityCode, postType)

            val baseRet = repository.elecScanSwitch(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }

    /**
     * 下发电动车指令，设备类型固定为 "12"
     */
    fun postMopedIot(
        modpedId: String, commandType: String, commandNumber: String,
        success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()

            val param: java.util.HashMap<String, String> = java.util.HashMap()
            param["coordinate"] = "${MyApplication.appLongitude},${MyApplication.appLatitude}"

            // The device type is fixed to "12". Callers with another device type need
            // transportationMode, which builds the same request but takes devType as a parameter.
            val post = PostIssueCommand(
                accToken, modpedId, cityCode,
                "12", commandType, commandNumber, param
            )

            // This uses the same repository endpoint as transportationMode, so both methods share
            // its response handling.
            val baseRet = repository.postMopedIot(post)
            if (baseRet.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(baseRet.retmsg)
            }
        }
    }
}
