/*
 * Holds the bike ID and device ID for the binding screen, plus isEnable, which is true only when
 * both are non-empty. Two text watchers copy edited text into those LiveData fields and recompute
 * isEnable. devBinding and queryDeviceMapping each launch in viewModelScope through safeLaunch.
 * Each one reads the current IDs and the city code, calls the repository, and picks the success or
 * fail callback by comparing retcode with SUCESS.
 */
package com.dorvevo.newjtxmanagement.ui.devbinding

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevBindingBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class DevBindingModel(private val repository: BikeRepository) : ViewModel() {

    var bikeId: MutableLiveData<String> = MutableLiveData("")
    var devId: MutableLiveData<String> = MutableLiveData("")
    var isEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * On each edit, the text is copied into bikeId and isEnable is recomputed.
     */
    val bikeIdWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            bikeId.value = s.toString()
            updateEnable()
        }
    }

    /**
     * Does the same for devId, so either field changing can flip isEnable.
     */
    val devIdWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            devId.value = s.toString()
            updateEnable()
        }
    }

    /**
     * The request carries the access token, city code, devId and bikeId, and a non-SUCESS retcode
     * passes retmsg to fail.
     */
    fun devBinding(success: () -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            val body = PostDevBindingBody(token, cityCode, devId.value.toString(), bikeId.value.toString())
            val result = repository.devBinding(body)
            if (result.retcode == SUCESS) {
                success()
            } else {
                fail(result.retmsg)
            }
        }
    }

    /**
     * On SUCESS the whole response goes to success, so the caller can check reqStatus and bikeId
     * itself.
     */
    fun queryDeviceMapping(success: (result : RetQueryDeviceMapping) -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            val cityCode = UserInfoManager.getInstance().cityCode
            val body = PostQueryDeviceMapping(devId.value.toString(), "", cityCode)
            val result = repository.queryDeviceMapping(body)
            if (result.retcode == SUCESS) {
                success(result)
            } else {
                fail(result.retmsg!!)
            }
        }
    }


    /**
     * Both fields start as "", so isEnable starts false. For example, bikeId "B1" with devId ""
     * gives false, and it turns true only once devId is non-empty too.
     */
    fun updateEnable() {
        isEnable.value = (bikeId.value!!.isNotEmpty() && devId.value!!.isNotEmpty())
    }
}
