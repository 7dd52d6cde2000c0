/*
 * A ViewModel that turns the filter choices held in LiveData (area, battery, fault state, online
 * state, enable state, SIM text and name text) into a device search request and hands the result
 * back through success and failure callbacks. Each browStopByArea overload reads the current
 * filter values and maps the displayed labels to request codes. It then builds a
 * BrowStopByAreaBody and calls the repository inside viewModelScope.safeLaunch. The keyword
 * overload falls back to the filter-only overload when the keyword is empty. getAllDevState
 * separately fills four label LiveData with device counts for the city.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devquery

import android.text.Editable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr

import java.util.ArrayList

class BusDevQueryModel(private val repository: BusRepository) : ViewModel() {
    /**
     * The watchers reset this to 0 on every edit. The search methods never read it, though; they
     * take the page number as a parameter, so callers must pass it in.
     */
    var page = 0



    val devSim = MutableLiveData<String>()
    val devName = MutableLiveData<String>()
    val devType = MutableLiveData<String>()

    val devAreaName = MutableLiveData<String>()
    /**
     * -1 means no area is selected. The filter-only and keyword overloads then send a null areaId;
     * otherwise the id is sent as text, for example 12 becomes "12".
     */
    var devAreaId = -1
    val onOrOff = MutableLiveData<String>()
    val devState = MutableLiveData<String>()
    val batteryState=MutableLiveData<String>()

    val mList = ArrayList<BrowStopByAreaBean.AllStopBean.StopDetailBean>()

    var isNeedLoadMore = true

    /**
     * These prefix-only labels are shown until getAllDevState succeeds and replaces them with a
     * prefix plus a count.
     */
    val onlineNumber = MutableLiveData("设备在线:")
    val offlineNumber = MutableLiveData("设备离线:")
    val normalBatteryNumber = MutableLiveData("正常电量:")
    val lowBatteryNumber = MutableLiveData("低电量:")

    /**
     * Each edit copies the full text into devSim, so the next search uses what is currently typed,
     * and it resets page to 0.
     */
    val devSimWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            devSim.value = s.toString()
            page = 0
        }
    }
    val devNameWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            devName.value = s.toString()
            page = 0
        }
    }

    /**
     * 区域查询
     */
    fun browStopByArea(
        page: Int,
        success: (BrowStopByAreaBean.AllStopBean) -> Unit,
        fail: (String) -> Unit
    ) {
        // viewModelScope cancels this work when the ViewModel is cleared, so a callback may never
        // run after the screen is gone.
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserTokenManager.getInstance().getCityCode()
            var areaId: String? = null
            if (devAreaId != -1) {
                areaId = devAreaId.toString()
            }
            var batteryStatus: String? = null
            // The label "正常" maps to "1", "低电量" to "2" and "异常" to "0". Any other label, or no
            // selection, leaves batteryStatus null.
            when (batteryState.value) {
                "正常" -> {
                    batteryStatus = "1"
                }
                "低电量" -> {
                    batteryStatus = "2"
                }
                "异常" -> {
                    batteryStatus = "0"
                }
            }
            var onOffLine: String? = null
            var devState: String? = null
            // The qualified name is needed because the local devState shadows the LiveData
            // property of the same name.
            when (this@BusDevQueryModel.devState.value) {
                "故障" -> devState = "0"
                "正常" -> devState = "1"
            }
            when (onOrOff.value) {
                "在线" -> onOffLine = "online"
                "离线" -> onOffLine = "offline"
            }
            // devNum and devName stay null when no text has been typed, and trimming keeps them
            // null.
            var devNum = devSim.value
            var devType: String? = null
            when (this@BusDevQueryModel.devType.value) {
                "启用" -> devType = "1"
                "停用" -> devType = "2"
            }
            var devName = this@BusDevQueryModel.devName.value
            devNum = devNum?.trim() //去除开头结尾空格
            devName = devName?.trim()
            // The arguments are positional, so their order must match the BrowStopByAreaBody
            // constructor.
            val bean = repository.browStopByArea(
                BrowStopByAreaBody(
                    token,
                    cityCode,
                    areaId,
                    batteryStatus,
                    devState,
                    onOffLine,
                    devNum,
                    page,
                    devType,
                    devName
                )
            )
            // Only a retcode equal to SUCESS passes bean.data to success; any other code passes
            // retmsg to fail.
            if (bean.retcode== SUCESS) {
                success(bean.data)
            } else {
                fail(bean.retmsg)
            }
        }
    }

    /**
     * 区域+key查询
     */
    fun browStopByArea(
        page: Int,
        areaId: String,
        keyWord: String,
        success: (BrowStopByAreaBean.AllStopBean) -> Unit,
        fail: (String) -> Unit
    ) {
        // Here the caller supplies areaId directly, and devAreaId is ignored.
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserTokenManager.getInstance().getCityCode()
            var batteryStatus: String? = null
            // Only two labels are mapped in this overload; "异常" leaves batteryStatus null here.
            when (batteryState.value) {
                "正常" -> {
                    batteryStatus = "1"
                }
                "低电量" -> {
                    batteryStatus = "2"
                }
            }
            var onOffLine: String? = null
            var devState: String? = null
            when (this@BusDevQueryModel.devState.value) {
                "故障" -> devState = "0"
                "正常" -> devState = "1"
            }
            when (onOrOff.value) {
                "在线" -> onOffLine = "online"
                "离线" -> onOffLine = "offline"
            }
            var devNum = devSim.value
            var devType: String? = null
            when (this@BusDevQueryModel.devType.value) {
                "启用" -> devType = "1"
                "停用" -> devType = "2"
            }
            var devName = this@BusDevQueryModel.devName.value
            // When AppValidationMgr.isNumber accepts the keyword, it replaces the SIM filter and
            // devName keeps the typed name. Otherwise it replaces the name filter and devNum keeps
            // the typed SIM. For example, "13800" becomes devNum and "Stop A" becomes devName.
            if (AppValidationMgr.isNumber(keyWord)) {
                devNum = keyWord
            } else {
                devName = keyWord
            }
            devNum = devNum?.trim() //去除开头结尾空格
            devName = devName?.trim()
            val bean = repository.browStopByArea(
                BrowStopByAreaBody(
                    token,
                    cityCode,
                    areaId,
                    batteryStatus,
                    devState,
                    onOffLine,
                    devNum,
                    page,
                    devType,
                    devName
                )
            )
            if (bean.retcode== SUCESS) {
                success(bean.data)
            } else {
                fail(bean.retmsg)
            }
        }
    }

    /**
     * key查询
     */
    fun browStopByArea(
        page: Int,
        keyWord: String,
        success: (BrowStopByAreaBean.AllStopBean) -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // 如果搜索内容为空,那么只按筛选条件查询
            if (keyWord.isEmpty()) {
                // The delegate starts its own coroutine. The return stops this one from also
                // building and sending a second request.
                browStopByArea(page, success, fail)
                return@safeLaunch
            }

            val token = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserTokenManager.getInstance().getCityCode()


            // Unlike the area+key overload, this one takes its area from the devAreaId selection.
            var areaId: String? = null
            if (devAreaId != -1) {
                areaId = devAreaId.toString()
            }

            var batteryStatus:String ?= null
            when (batteryState.value) {
                "正常" -> {
                    batteryStatus = "1"
                }
                "低电量" -> {
                    batteryStatus = "2"
                }
                "异常" -> {
                    batteryStatus = "0"
                }
            }
            var onOffLine: String ?= null
            var devState: String ?= null
            when (this@BusDevQueryModel.devState.value) {
                "故障" -> devState = "0"
                "正常" -> devState = "1"
            }
            when (onOrOff.value) {
                "在线" -> onOffLine = "online"
                "离线" -> onOffLine = "offline"
            }
            var devNum = devSim.value
            var devType: String ?= null
            when (this@BusDevQueryModel.devType.value) {
                "启用" -> devType = "1"
                "停用" -> devType = "2"
            }
            var devName = this@BusDevQueryModel.devName.value
            // Same rule as the area+key overload: a numeric keyword overrides devSim, and any
            // other keyword overrides devName.
            if (AppValidationMgr.isNumber(keyWord)) {
                devNum = keyWord
            } else {
                devName = keyWord
            }
            devNum = devNum?.trim() //去除开头结尾空格
            devName = devName?.trim()
            // The keyword has already been folded into devNum or devName, so the rest of the body
            // is identical to the filter-only query.
            val bean = repository.browStopByArea(
                BrowStopByAreaBody(
                    token,
                    cityCode,
                    areaId ,
                    batteryStatus,
                    devState ,
                    onOffLine ,
                    devNum ,
                    page,
                    devType ,
                    devName
                )
            )
            if (bean.retcode== SUCESS) {
                success(bean.data)
            } else {
                fail(bean.retmsg)
            }
        }
    }

    fun getAllDevState() {
        viewModelScope.safeLaunch {
            // Only the city code is sent. None of the filter LiveData affect these counts.
            val bean = repository.getAllDevState(UserTokenManager.getInstance().getCityCode())
            // On a failed retcode the labels keep their previous text, and no error is reported.
            if (bean.retcode== SUCESS) {
                // An online count of 5 produces "设备在线：5". The full-width colon here differs from
                // the ASCII colon in the initial label text.
                onlineNumber.value = "设备在线：" + bean.vmStopMonitorCount.online
                offlineNumber.value = "设备离线：" + bean.vmStopMonitorCount.offline
                normalBatteryNumber.value = "正常电量：" + bean.vmStopMonitorCount.normal
                lowBatteryNumber.value = "低电量：" + bean.vmStopMonitorCount.lowElectricity
            }
        }
    }
}
