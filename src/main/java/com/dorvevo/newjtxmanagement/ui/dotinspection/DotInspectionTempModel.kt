/*
 * Submits a patrol inspection result for a task. It first uploads up to two local images, then
 * posts their returned urls together with the token, city code and the caller's fields. Callers
 * put local file paths in imageUrl1 and imageUrl2, where an empty string means no image, and then
 * call commitPatrolResult. The work runs in viewModelScope through safeLaunch, and the uploads
 * happen one after another. The caller learns the outcome only through the success, delayTip or
 * fail callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostSetBindPatrolResult
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.dotServiceImp
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import java.io.File

class DotInspectionTempModel : BaseOssViewModel() {

    var imageUrl1: MutableLiveData<String> = MutableLiveData<String>()
    var imageUrl2: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Hold the remote urls from the latest successful uploads. They are never cleared, so an empty
     * image path leaves the previous url in place for the next post.
     */
    var upLoadUrl1: String = ""
    var upLoadUrl2: String = ""

    fun commitPatrolResult(
        taskId: String, coordinate: String, patrolType: String, remark: String,
        extra: String,
        success: () -> Unit,
        delayTip: () -> Unit,
        fail: (String) -> Unit
    ) {
        // Token and city code are read once on the calling thread, before the coroutine starts.
        val accToken: String = UserTokenManager.Companion.getInstance().getAccToken()
        val cityCode: String = UserInfoManager.getInstance().getCityCode()
        safeLaunch(viewModelScope) {
            if (imageUrl1.value!!.isNotEmpty()) {
                val ret = uploadImageAndThrowException(File(imageUrl1.value!!))
                // A null result stops the whole submission, so nothing is posted if either upload
                // fails, and the second image is not uploaded after the first one fails.
                if (ret == null) {
                    fail.invoke("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }
                upLoadUrl1 = ret!!
            }
            if (imageUrl2.value!!.isNotEmpty()) {
                val ret = uploadImageAndThrowException(File(imageUrl2.value!!))
                if (ret == null) {
                    fail.invoke("上传图片异常,请稍后重试~")
                    return@safeLaunch
                }
                upLoadUrl2 = ret!!
            }

            // Built after the uploads so the uploaded image urls are included
            val postSetFenceAlarmMessage = PostSetBindPatrolResult(
                accToken,
                extra,
                taskId,
                "v5.0.2",
                cityCode,
                null,
                null,
                null,
                coordinate,
                patrolType,
                remark,
                upLoadUrl1,
                upLoadUrl2
            )

            // requestNoCheck takes the service call, a handler for a received response and a
            // handler for a request error.
            requestNoCheck(
                { dotServiceImp.setBindPatrolResult(postSetFenceAlarmMessage) },
                {
                    // Retcode SUCESS leads to success and "3001" to delayTip. Any other code
                    // passes the server's retmsg to fail.
                    if (it.retcode == SUCESS) {
                        success.invoke()
                    } else if (it.retcode == "3001") {
                        delayTip.invoke()
                    } else {
                        fail.invoke(it.retmsg)
                    }
                },
                {
                    fail.invoke(it.errorMsg)
                })
        }
    }
}
