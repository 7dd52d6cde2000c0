/*
 * ViewModel for a bus device screen. Text watchers copy typed input into LiveData fields, and four
 * requests launched with safeLaunch on viewModelScope send those fields, together with the account
 * token and city code from UserTokenManager, through BusRepository. Results come back only through
 * the success and fail callbacks passed in. areaCode is a plain var shared by registerBindSim and
 * getUserStop, so whatever it holds when those run is what gets sent; it starts empty.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devmanager

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.GetSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBody
import com.dorvevo.newjtxmanagement.data.entity.bus.NewBusDev
import com.dorvevo.newjtxmanagement.data.entity.bus.RegisterBindSimBody
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.LogUtils

class BusDevManagerModel(
    private val repository: BusRepository
):ViewModel() {
    val registerSeqCode = MutableLiveData<String>()
    val singInEnable = MutableLiveData<Boolean>(false)
    /**
     * Every edit updates both registerSeqCode and singInEnable, so the sign-in flag follows the
     * code field: typing "A" makes it true, and clearing the field makes it false again.
     */
    val codeWatcher = object :SimpleWatcher(){
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            registerSeqCode.value = s.toString()
            singInEnable.value = s.toString().isNotEmpty()
        }
    }

    val devSim = MutableLiveData<String>()
    val stopName = MutableLiveData<String>()
    var stopId = String()
    val mainOrVice = MutableLiveData<String>()
    val onOrOff = MutableLiveData<String>()
    val mainSim = MutableLiveData<String>()
    val areaName = MutableLiveData<String>()
    val stopDirection = MutableLiveData<String>()

    /**
     * Holds no value until a caller assigns it. It goes into the bodies of registerBindSim and
     * getUserStop, so it should be set before either call.
     */
    var areaCode = ""

    val devSimWatcher = object :SimpleWatcher(){
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            devSim.value = s.toString()
        }
    }

    val mainSimWatcher = object :SimpleWatcher(){
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mainSim.value = s.toString()
        }
    }
    /**
     * Registers in two chained requests. The second request runs only when the first returns
     * retcode 0. A non-zero retcode at either step passes that response's retmsg to fail, and only
     * full success hands the returned sim to success.
     */
    fun busRegister(success:(String)->Unit,fail:(String)->Unit){
        safeLaunch(viewModelScope) {
            val newBusDev =
                NewBusDev(
                    UserTokenManager.instance.accToken,
                    UserTokenManager.instance.cityCode,
                    registerSeqCode.value
                )
            val newBusRes = repository.getBusNewRegister(newBusDev)
            if (newBusRes.retcode == 0) {
                // The second request reads registerSeqCode again rather than reusing the value
                // captured in newBusDev, so it sends whatever the field holds at this moment.
                val busRegister = GetSimBody(registerSeqCode.value,  UserTokenManager.instance.cityCode)
                val busRegisterRes = repository.getBusRegister(busRegister)
                if (busRegisterRes.retcode == 0) {
                    val sim = busRegisterRes.data.sim
                    success.invoke(sim)
                    LogUtils.print(sim)
                } else {
                    fail.invoke(busRegisterRes.retmsg)
                }
            } else {
                fail.invoke(newBusRes.retmsg)
            }
        }
    }

    fun registerBindSim(success:()->Unit,fail:(String)->Unit){
        safeLaunch(viewModelScope) {
            // "主屏" (main screen) and "启用" (enabled) map to "1", anything else to "2"
            val vmStopBean = RegisterBindSimBody.VmStopBean(areaCode,areaName.value, if(mainOrVice.value == "主屏") "1" else "2",mainSim.value,devSim.value, if(onOrOff.value == "启用") "1" else "2",stopName.value,stopDirection.value)
            // areaCode is sent twice, once at the top level of the body and again inside the stop
            // bean built above.
            val body = RegisterBindSimBody(UserTokenManager.instance.accToken,UserTokenManager.instance.cityCode,areaCode,vmStopBean)
            val body1 = repository.registerBindSim(body)
            if (body1.retcode == 0) {
                success.invoke()
            } else {
                fail.invoke(body1.retmsg)
            }
        }
    }

    /**
     * Fetches the stops for the current areaCode, passing an empty string as the last body field,
     * and hands the returned list to success.
     */
    fun getUserStop(
        success: (ArrayList<GetUserStopBean>) -> Unit,
        fail: (String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val body1 = GetUserStopBody(
                UserTokenManager.instance.accToken,
                UserTokenManager.instance.cityCode,
                areaCode,
                ""
            )
            val body2 = repository.getUserStop(body1)

            if (body2.retcode == 0) {
                success.invoke(body2.data)
            } else {
                fail.invoke(body2.retmsg)
            }
            // Runs after either callback, so the full response is logged on success and on failure
            // alike.
            LogUtils.print(body2.toString())
        }
    }

    /**
     * Fetches the area list with an empty string as the last body field. Its result can supply the
     * areaCode and areaName that the other requests send.
     */
    fun getArea(
        success: (ArrayList<BrowAreaBean.AreaListBean>) -> Unit,
        fail: (String) -> Unit
    ) {
        safeLaunch(viewModelScope) {
            val browAreaBody = BrowAreaBody(
                UserTokenManager.instance.accToken,
                UserTokenManager.instance.cityCode,
                ""
            )
            val body = repository.browArea(browAreaBody)
            // This response's retcode is compared with the string "0", while the other responses
            // here compare with the integer 0.
            if (body.retcode == "0") {
                val areaList = body.areaList
                success.invoke(areaList)
            } else fail.invoke(body.retmsg)
            LogUtils.print(body.toString())
        }
    }
}
