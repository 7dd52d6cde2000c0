/*
 * This view model turns a scanned QR payload into one backend action and reports the outcome only
 * as a message string passed to callbacks. processData dispatches on the code type and the current
 * bizType, then either unlocks an IoT device through iotCmd or runs the private upOrDown shelving
 * request. postMopedIot is a separate unlock path for mopeds. Each request reads the access token
 * and user details from the token and user-info singletons at call time, then sends through
 * requestNoCheck. bizType is the shared state: it gates which QR types are accepted and is also
 * folded into the shelving request.
 */
package com.dorvevo.newjtxmanagement.ui.bikeupordown

import android.util.Log
import com.example.utils.BaseQRData
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpOrDown
import com.dorvevo.newjtxmanagement.data.entity.iot.PostIotCmd
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.iotServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck

class ScanBikeByUpOrDownModel : BaseViewModel() {

    /**
     * With the default "3", only types "11", "9" and "7" are acted on. Set it to "1" before
     * scanning to handle type "1" codes instead.
     */
    var bizType: String = "3"

    fun processData(qrData: BaseQRData, showInfo: (String) -> Unit) {
        var devId = qrData.deviceId
        var detailCode = qrData.detailCode
        var type = qrData.type
        Log.e("ScanCode", "processData type:${type}")

        when (type) {
            "1" -> {
                if (bizType == "1") {
                    // For type "1" the net code replaces the device id as the identifier, and
                    // detailCode is passed along as the park number.
                    devId = qrData.netCode
                    upOrDown(devId, "1", detailCode, {
                        showInfo.invoke("有桩下架成功！")
                    }) {
                        showInfo.invoke("有桩车下架失败！")
                    }
                } else
                    showInfo.invoke("请扫描有桩车辆二维码！")
            }
            "11", "9", "7" -> {
                if (bizType == "3") {
                    // Failures pass on the server's retmsg or the request error text unchanged.
                    iotCmd(devId, "1", {
                        showInfo.invoke("设备：$devId 开锁成功！")
                    }) {
                        showInfo.invoke(it)
                    }
                } else
                    showInfo.invoke("请扫描无桩车辆二维码！")
            }

            "3" -> {
                // Type "3" is rejected whatever bizType holds.
                showInfo.invoke("请扫描N5设备二维码！")
            }

            else -> {
                showInfo.invoke("请扫描正确的二维码！")
            }
        }
    }


    fun iotCmd(deviceId: String, comType: String, success: () -> Unit, fail: (String) -> Unit) {
        val accToken = UserTokenManager.getInstance().accToken
        val serId = UserInfoManager.getInstance().getServiceId()
        val appId = UserInfoManager.getInstance().appId
        val mobile = UserInfoManager.getInstance().getUserInfo().phone
        val postIotCmd = PostIotCmd(accToken, serId, appId, "8", mobile, deviceId, comType)
        requestNoCheck({
            iotServiceImp.iotCmd(postIotCmd)
        }, {
            // Both conditions must hold. A SUCESS retcode with any success value other than "true"
            // still goes to fail with retmsg.
            if (it.retcode == SUCESS && it.success == "true") {
                success.invoke()
            } else {
                fail.invoke(it.retmsg)
            }

        }, {
            // This third lambda handles request-level failures, which carry errorMsg rather than a
            // server response.
            fail.invoke(it.errorMsg)
        })
    }

    private fun upOrDown(
        deviceId: String,
        upDownType: String,
        parkNum: String,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        val accToken = UserTokenManager.getInstance().accToken
        val serId = UserInfoManager.getInstance().getUserInfo().serviceId
        val cityCode = UserInfoManager.getInstance().getCityCode()
        val mobile = UserInfoManager.getInstance().getUserInfo().phone
        // processData only calls this method when bizType is "1", so from that path parkNum is
        // always the value sent.
        val parkNo = if (bizType == "1") parkNum else "0"
        // The type field is bizType followed by upDownType, so bizType "1" with upDownType "1"
        // sends "11".
        val postUpOrDown = PostUpOrDown(
            accToken,
            serId,
            "APP_ID_PLACEHOLDER",
            "8",
            mobile,
            deviceId,
            parkNo,
            cityCode,
            bizType + upDownType,
            ""
        );
        requestNoCheck({
            bikeServiceImp.upOrDown(postUpOrDown)
        }, {
            if (it.retcode == SUCESS && it.bizstatus == "0") {
                success.invoke()
            } else if (it.bizstatus == "99") {
                fail.invoke("请检查所选城市是否为当前城市！")
            } else {
                fail.invoke(it.retmsg)
            }


        }, {
            fail.invoke(it.errorMsg)
        })
    }

    fun postMopedIot(
        mopedId: String,
        success: (String) -> Unit,
        fail: (String) -> Unit,
    ) {
        val accToken = UserTokenManager.getInstance().accToken
        val cityCode = UserInfoManager.getInstance().getCityCode()
        val locInfo = HashMap<String, String>()
        // The coordinate string is "longitude,latitude", read from MyApplication's fields when the
        // method runs.
        locInfo["coordinate"] = "${MyApplication.appLongitude},${MyApplication.appLatitude}"
        val postIssueCommand =
            PostIssueCommand(accToken, mopedId, cityCode, "14", "1", "0", locInfo)

        requestNoCheck({
            bikeServiceImp.postMopedIot(postIssueCommand)
        }, {
            // Only retcode is checked here, unlike iotCmd, which also requires the success flag.
            if (it.retcode == SUCESS)
                success.invoke("设备：$mopedId 开锁成功！")
            else
                fail.invoke(it.retmsg)
        }, {
            fail.invoke(it.errorMsg)
        })

    }


}
