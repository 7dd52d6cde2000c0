/*
 * Runs three bike-related repository calls as coroutines on viewModelScope and reports each
 * outcome through caller-supplied callbacks rather than observable state. Each call reads the
 * current access token from UserTokenManager, builds a request body, awaits the repository and
 * compares retcode with SUCESS. A matching code goes to success. Any other code sends retmsg to
 * fail, and the onError branch sends the throwable's localizedMessage to fail.
 */
package com.dorvevo.newjtxmanagement.ui.bikecheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunchError
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeCheckBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.LogUtils

/**
 * Keeps no state besides the repository, so the calls are independent of each other and may
 * overlap.
 */
class BikeCheckModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * Checks one device identified by devType and devId and, on success, hands only the response's
     * data field to the caller.
     */
    fun bikeCheck(
        devType: String,
        devId: String,
        success: (data: BikeCheckBean.DataBean) -> Unit,
        fail: (error: String) -> Unit,
    ) {
        viewModelScope.safeLaunchError {

            block = {
                val token = UserTokenManager.getInstance().getAccToken()
                val reqBean = PostBikeCheckBody(token, "", devType, devId)
                val bikeCheckResult = repository.bikeCheck(reqBean)
                if (bikeCheckResult.retcode == SUCESS) {
                    // Logs retmsg only on the success path; on failure the message goes to fail
                    // instead.
                    LogUtils.print(bikeCheckResult.retmsg)
                    success.invoke(bikeCheckResult.data)
                } else {
                    fail.invoke(bikeCheckResult.retmsg)
                }
            }
            onError = {
                fail.invoke(it.localizedMessage)
            }
        }

    }

    fun queryBikeHardwareVersion(
        devType: String,
        fileType: String,
        success: (data: RetQueryBikeHardwareVersionDB) -> Unit,
        fail: (error: String) -> Unit,
    ) {
        viewModelScope.safeLaunchError {

            // The token is read when the coroutine runs, so each request uses whatever token is
            // current at that moment.
            block = {
                val token = UserTokenManager.getInstance().getAccToken()
                val reqBean = PostQueryBikeHardwareVersionDB( token, devType, fileType, "0", "20")
                val result = repository.queryBikeHardwareVersion(reqBean)
                if (result.retcode == SUCESS) {
                    // Passes the whole response rather than a data field, unlike bikeCheck.
                    success.invoke(result)
                } else {
                    fail.invoke(result.retmsg)
                }
            }
            onError = {
                fail.invoke(it.localizedMessage)
            }
        }
    }
    /**
     * Sends deviceIds and id in one upgrade request; success carries no payload, so callers learn
     * only that retcode matched.
     */
    fun deviceUpgrade(
        deviceIds: String,
        id: String,
        success: () -> Unit,
        fail: (error: String) -> Unit,
    ) {
        viewModelScope.safeLaunchError {
            block = {
                val token = UserTokenManager.getInstance().getAccToken()
                val reqBean = PostIotDeviceUpgrade(token, deviceIds, id)
                val result = repository.deviceUpgrade(reqBean)
                if (result.retcode == SUCESS) {
                    success.invoke()
                } else {
                    fail.invoke(result.retmsg)
                }
            }
            onError = {
                fail.invoke(it.localizedMessage)
            }
        }
    }
}
