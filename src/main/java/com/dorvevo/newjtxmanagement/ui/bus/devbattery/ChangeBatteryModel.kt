/*
 * Holds the battery-swap screen's state and sends two requests through BusRepository: the
 * borrowed-battery count and a save of a battery operation. Both requests read the access token
 * and city code from UserTokenManager when they run, wrap them in a request body and launch in
 * viewModelScope through safeLaunch. A retcode of 0 calls the success callback, and any other code
 * passes retmsg to the fail callback. saveOperate also sends the current sim value, so sim has to
 * be filled in before it is called.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devbattery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBody
import com.dorvevo.newjtxmanagement.data.entity.bus.SaveOperateBody
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class ChangeBatteryModel(private val repository: BusRepository) : ViewModel() {
    val devAreaName = MutableLiveData<String>()
    /**
     * Starts at -1. Unlike the fields around it, this is a plain Int rather than LiveData, so
     * observers are not told when it changes.
     */
    var devAreaId = -1
    val devStopName = MutableLiveData<String>()
    val devStopId = MutableLiveData<String>()

    val sim = MutableLiveData<String>()
    val battaryLevel = MutableLiveData<String>()

    //入库
    val OPERATE_TYPE_INHOUSE = "1"

    //换上
    val OPERATE_TYPE_INSTALL = "2"

    //换下
    val OPERATE_TYPE_UNINSTALL = "3"

    /**
     * 查询借用电池数量
     */
    fun browBatteryCount(success: ((BrowBattaryCountBean) -> Unit), fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode

            val body = BrowBattaryCountBody(accToken, cityCode)

            repository.browBatteryCount(body).apply {
                // Only retcode 0 counts as success; then data is handed to the caller as it
                // stands.
                if (retcode == 0) {
                    success(this.data)
                } else {
                    fail(this.retmsg)
                }
            }
        }
    }

    /**
     * 保存电池操作
     */
    fun saveOperate(operate: String, success: (() -> Unit), fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode

            // sim.value is read at this moment, so it is null here if nothing has been posted to
            // sim yet. The operate string is expected to be one of the OPERATE_TYPE constants
            // above.
            val body =
                SaveOperateBody(accToken, cityCode, operate, sim.value)

            repository.saveOperate(body).apply {
                if (retcode == 0) {
                    success()
                } else {
                    fail(this.retmsg)
                }
            }
        }
    }
}
