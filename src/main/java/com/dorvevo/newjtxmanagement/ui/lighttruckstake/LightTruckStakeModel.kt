/*
 * Submits a light truck stake station as a device-lifecycle record. The caller's number, name and
 * coordinate are combined with the cached token and city code and fixed fields into a
 * PostDevLifecycle. It is sent through requestNoCheck, and the reply is turned into the success or
 * fail callback.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevLifecycle
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck

class LightTruckStakeModel : BaseViewModel() {
    /**
     * Read once on first access and kept for this model's lifetime, so a later token change is not
     * seen here.
     */
    val accessToken by lazy {
        UserTokenManager.getInstance().getAccToken()
    }

    val cityCode by lazy {
        UserInfoManager.getInstance().getCityCode()
    }

    fun commitLightTruckStakeStation(
        deviceNum: String,
        deviceName: String,
        coordinate: String,
        success: () -> Unit,
        fail: (errorInfo: String) -> Unit
    ) {
        // Both deviceId and qrCode carry deviceNum, and coordinate receives the whole coordinate
        // string.
        val postDevLifecycle = PostDevLifecycle(
            accessToken = accessToken,
            cityCode = cityCode,
            deviceId = deviceNum,
            devType = "1",
            mgrType = "16",
            devName = deviceName,
            devMac = "00:00:00:00:00:00",
            qrCode = deviceNum,
            hardVer = "1.0",
            softVer = "1.0",
            coordinate = coordinate,
            coordType = "2",
            lockStatus = "0"
        )
        // The last lambda covers a failed request and reports a fixed message, dropping any error
        // details.
        requestNoCheck({
            bikeServiceImp.getDevLifecycle(postDevLifecycle)
        }, {
            // Only a retcode equal to SUCESS counts as success. Any other code passes the server's
            // retmsg to fail behind a fixed prefix.
            if (it.retcode == SUCESS) {
                success()
            } else {
                fail("提交失败: " + it.retmsg)
            }
        }, { fail("提交异常") })
    }

}
