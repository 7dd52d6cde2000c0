/*
 * Holds the bike shelving screen's state and turns scanned codes and button actions into remote
 * calls. A radio listener sets bizType, which then decides both how processData treats a scanned
 * QR code and what upOrDown sends. Each request runs in viewModelScope through safeLaunch and
 * reads the token and user data from the manager singletons at call time. Results come back only
 * through the success and fail callbacks, so callers update the UI from those. bikeUp and bikeDown
 * wrap iotCmd with fixed command codes and messages.
 */
package com.dorvevo.newjtxmanagement.ui.bikeupordown

import android.widget.RadioGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.utils.BaseQRData
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.data.repository.IotRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class BikeUpOrDownModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * Starts at "3", the value the radio_nopile button sets, so scans made before any radio change
     * follow that branch.
     */
    var bizType: String = "3"
    var mList = ArrayList<VhclsMgrInfo.DataBean>()
    var adapter = BikeUpOrDownListAdapter(R.layout.item_dev_up_down, mList)
    val iotRepository = IotRepository()

    /**
     * Any checked id other than the two radio buttons leaves bizType as it was.
     */
    var mRadioCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, i ->
        when (i) {
            R.id.radio_nopile -> {
                this.bizType = "3"
            }
            R.id.radio_pile -> {
                this.bizType = "1"
            }
            else -> {
            }
        }
    }



    /**
     * upOrDown is the second half of the business code: with bizType "1" and upOrDown "1", the
     * request carries bizCode "11".
     */
    fun upOrDown(
        deviceId: String, upOrDown: String, parkNum: String, success: ()->Unit, fail: (String)->Unit
    ) {
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val servId = UserInfoManager.getInstance().userInfo.serviceId
            val bizStatus = "8"
            val mobile = UserInfoManager.getInstance().userInfo.phone
            val cityCode = UserInfoManager.getInstance().cityCode
            val bizCode =  bizType + upOrDown
            val correlate = ""
            // The park number is only sent with bizType "1"; any other bizType sends "0" in its
            // place.
            val pNum = if (bizType == "1") parkNum else "0"
            val appId = "YOUR_APP_ID"
            val ret = repository.upOrDown(
                token,servId, appId, bizStatus, mobile, deviceId, pNum, cityCode, bizCode, correlate
            )
            // A retcode of SUCESS alone is not enough, because bizstatus must also be "0". A
            // bizstatus of "99" gets a fixed message about the selected city, whatever retcode
            // says. Every other outcome passes retmsg to fail.
            if (ret.retcode == SUCESS && ret.bizstatus == "0") {
                success()
            } else if (ret.bizstatus == "99") {
                fail("请检查所选城市是否为当前城市！")
            } else {
                fail(ret.retmsg)
            }
        }
    }

    /**
     * Unlike upOrDown, this takes the service id and app id straight from UserInfoManager rather
     * than from its userInfo.
     */
    fun iotCmd (deviceId: String, comType: String, success: ()->Unit, fail: (String)->Unit) {
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val servId = UserInfoManager.getInstance().serviceId
            val appId = UserInfoManager.getInstance().appId
            val bizStatus = "8"
            val mobile = UserInfoManager.getInstance().userInfo.phone
            val devId = deviceId
            val result = iotRepository.iotCmd(token,servId, appId, bizStatus, mobile, devId, comType)
            // Success needs retcode SUCESS and the string "true"; anything else gives fail retmsg.
            if (result.retcode == SUCESS) {
                if (result.success == "true") {
                    success()
                } else {
                    fail(result.retmsg)
                }
            } else fail(result.retmsg)
        }
    }

    /**
     * 上架 through IoT command "2"; success receives the message to show.
     */
    fun bikeUp(deviceId: String, success: (String)->Unit, fail: (String)->Unit) {
        iotCmd(deviceId, "2", { success("上架成功！") }, fail)
    }

    /**
     * 下架 through IoT command "1"; success receives the message to show.
     */
    fun bikeDown(deviceId: String, success: (String)->Unit, fail: (String)->Unit) {
        iotCmd(deviceId, "1", { success("下架成功！") }, fail)
    }

    fun iotUpdate(deviceId: String, success: ()->Unit, fail: (String)->Unit) {

    }

    /**
     * Routes by qrData.type and bizType. A wrong code or mode is reported through showInfo right
     * away; otherwise showInfo is called later from the request callback.
     */
    fun processData(qrData: BaseQRData, showInfo:(String)->Unit) {
        var devId = qrData.deviceId
        val parkNum = qrData.detailCode
        var showMsg = ""
        when (qrData.type) {
            "1" -> {
                if (bizType == "1") {
                    // Codes of type "1" are sent under netCode rather than deviceId, and their
                    // detailCode becomes the park number.
                    devId = qrData.netCode
                    upOrDown(
                        devId, "1", parkNum, {
                            showMsg = "有桩下架成功！"
                            showInfo(showMsg)
                        }, {
                            showMsg = "有桩车下架失败！"
                            showInfo(showMsg)
                        })
                } else {
                    showMsg = "请扫描有桩车辆二维码！"
                    showInfo(showMsg)
                }
            }
            "3" -> {
                showMsg = "请扫描N5设备二维码！"
                showInfo(showMsg)
            }
            "9", "7", "11" -> {
                // These types send command "1" through iotCmd, the same code bikeDown uses. On
                // failure, the server's retmsg is shown unchanged.
                if (bizType == "3") {
                    iotCmd(devId, "1", {
                        showMsg = "设备："+ devId +" 开锁成功！"
                        showInfo(showMsg)
                    }, {
                        showMsg = it
                        showInfo(showMsg)
                    })
                } else {
                    showMsg = "请扫描无桩车辆二维码！"
                    showInfo(showMsg)
                }
            }
            else -> {
                showMsg = "请扫描正确的二维码！"
                showInfo(showMsg)
            }
        }
    }

    fun postMopedIot(modpedId: String, success: (String)->Unit, fail: (String)->Unit) {
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            val commandObj = HashMap<String, String>()
            // The coordinate is "longitude,latitude", read from MyApplication at call time, for
            // example "113.2,23.1". The other command fields are fixed here, while
            // transportationMode passes in its own.
            commandObj["coordinate"] =  "${MyApplication.appLongitude},${MyApplication.appLatitude}"
            val postIssueCommand = PostIssueCommand(
                token, modpedId, cityCode, "14", "1", "0", commandObj
            )
            val ret = repository.postMopedIot(postIssueCommand)
            if (ret.retcode == SUCESS){
                success("设备："+ modpedId+" 开锁成功！")
            } else {
                fail(ret.retmsg)
            }
        }
    }

    /**
     * Builds the same PostIssueCommand as postMopedIot, but puts the caller's devType, commandType
     * and commandNumber in the slots where postMopedIot uses "14", "1" and "0". Its success
     * callback receives no message.
     */
    fun transportationMode(modpedId: String, commandType: String, commandNumber: String, devType: String, success: ()->Unit, fail: (String)->Unit) {
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            val commandObj = HashMap<String, String>()
            commandObj["coordinate"] =  "${MyApplication.appLongitude},${MyApplication.appLatitude}"
            val postIssueCommand = PostIssueCommand(
                token, modpedId, cityCode, devType, commandType, commandNumber, commandObj
            )
            val result = repository.postMopedIot(postIssueCommand)
            if (result.retcode == SUCESS){
                success()
            } else {
                fail(result.retmsg)
            }
        }
    }
}
