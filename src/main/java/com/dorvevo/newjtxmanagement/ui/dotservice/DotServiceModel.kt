/*
 * Keeps the sign-in form values as LiveData and sends three requests through DotRepository inside
 * viewModelScope.safeLaunch. dotSignIn reads the field values when its coroutine runs, so they
 * must be filled before it is called. The other two requests take their data as arguments. Each
 * compares the reply's retcode with SUCESS, then calls success or fail with retmsg.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQueryConsumeType
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import java.util.ArrayList
import java.util.Date

/**
 * @Description: 驻点信息
 */
class DotServiceModel(private val repository: DotRepository) : ViewModel() {
    /**
     * Each field starts as an empty string, and dotSignIn sends whatever value is held at that
     * moment without checking it.
     */
    val taskId = MutableLiveData<String>("")
    val deviceId = MutableLiveData<String>("")
    val deviceName = MutableLiveData<String>("")
    val coordinate = MutableLiveData<String>("")
    val coordAdd = MutableLiveData<String>("")
    val badType = MutableLiveData<String>("")
    val taskDec = MutableLiveData<String>("")

    /**
     * Held in LiveData so a layout can bind the listener; it starts with no value.
     */
    var mRadioStatesChangeListener: MutableLiveData<RadioGroup.OnCheckedChangeListener?> = MutableLiveData<RadioGroup.OnCheckedChangeListener?>()

    /**
     * 驻点签到
     */
    fun dotSignIn(success: () -> Unit, fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            // The sign-in time comes from the device clock when the coroutine runs, not from a
            // user-entered value.
            val format = AppDateMgr.formatDateTime(Date().time)
            val postDotSignIn =
                PostDotSignIn(
                    taskId.value,
                    deviceId.value,
                    deviceName.value,
                    coordinate.value,
                    coordAdd.value,
                    format.toString()
                )
            val dotSignIn = repository.dotSignIn(postDotSignIn)
            // Only a retcode equal to SUCESS counts as success; any other code passes retmsg to
            // fail.
            if (dotSignIn.retcode == SUCESS) {
                success()
            } else {
                fail(dotSignIn.retmsg)
            }

        }
    }

    /**
     * 驻点故障维修上报耗材
     */
    fun repRepairConsume(
        taskId: String, pid: Int, typeList: ArrayList<PostRepRepairConsume.ConsumeReportListBean>,
        success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // The task id here comes from the argument, not from the taskId field.
            val postRepRepairConsume = PostRepRepairConsume(taskId, pid, typeList)
            val repRepairConsume = repository.repRepairConsume(postRepRepairConsume)
            if (repRepairConsume.retcode == SUCESS) {
                success()
            } else {
                fail(repRepairConsume.retmsg)
            }

        }
    }

    /**
     * 查询耗材类型
     */
    fun queryConsumeType(pid: String, success: (HashMap<String, String>) -> Unit, fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val queryConsumeType = repository.queryConsumeType(PostQueryConsumeType(pid))
            if (queryConsumeType.retcode == SUCESS) {
                // The type map from the reply is handed to success unchanged.
                success(queryConsumeType.typeMap)
            } else {
                fail(queryConsumeType.retmsg)
            }

        }
    }


}
