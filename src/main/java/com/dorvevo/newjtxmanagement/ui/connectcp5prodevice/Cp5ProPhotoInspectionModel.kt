/*
 * Sends a photo command to a device and fetches that device's latest site photo through
 * BikeRepository, reporting each outcome via success or fail callbacks from coroutines started
 * with safeLaunch in viewModelScope. issuePhotoCommand waits 30 seconds and then queries the photo
 * only when firstCommand is true; otherwise it reports success as soon as the command is accepted.
 * getCp5ProPhoto runs that same query on its own, with no command and no wait.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp5prodevice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoBody
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProPhotoCommandBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

import kotlinx.coroutines.delay

class Cp5ProPhotoInspectionModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * Read once on the first photo query and then kept for the ViewModel's lifetime, so a token
     * changed later is not picked up here.
     */
    private val accessToken by lazy {
        UserTokenManager.getInstance().getAccToken()
    }

    /**
     * 下发拍照指令
     */
    fun issuePhotoCommand(
        firstCommand: Boolean,
        deviceId: String,
        success: (Boolean, String) -> Unit,
        fail: (String) -> Unit
    ) {

        viewModelScope.safeLaunch {
            val body = Cp5ProPhotoCommandBody(deviceId)
            val ret = repository.issuePhotoCommand(body)
            // The command response uses retCode/retMsg, while the photo response below uses
            // retcode/retmsg; both are compared against SUCESS.
            if (ret.retCode != SUCESS) {
                return@safeLaunch fail.invoke(ret.retMsg ?: "拍照指令下发失败")
            }

            // For repeat commands the success callback's String is a fixed message, not a picture
            // URL, so callers must branch on the Boolean.
            if (!firstCommand) {
                return@safeLaunch success.invoke(firstCommand,"拍照指令下发成功!")
            }

            // 首次下发后等待30秒再查询照片
            delay(30 * 1000L)

            val body1 = Cp5ProGetPhotoBody(accessToken, deviceId)
            val result = repository.getCp5ProPhoto(body1)
            if (result.retcode == SUCESS) {
                if (!result.data.isNullOrEmpty()) {
                    // Only the first returned record is used; a null sitePicture still counts as
                    // success, with an empty string.
                    val bean = result.data!![0]
                    success.invoke(firstCommand,bean.sitePicture ?: "")
                } else {
                    fail.invoke("暂未获取到信息")
                }
            } else {
                fail.invoke(result.retmsg ?: "获取信息失败")
            }
        }
    }

    fun getCp5ProPhoto(deviceId: String, success: (String) -> Unit, fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val body = Cp5ProGetPhotoBody(accessToken, deviceId)
            val result = repository.getCp5ProPhoto(body)
            if (result.retcode == SUCESS) {
                if (!result.data.isNullOrEmpty()) {
                    val bean = result.data!![0]
                    success.invoke(bean.sitePicture ?: "")
                } else {
                    fail.invoke("暂未查询到照片信息")
                }
            } else {
                fail.invoke(result.retmsg ?: "获取照片失败")
            }
        }
    }

    var deviceId = MutableLiveData("")
}
