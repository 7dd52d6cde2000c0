/*
 * Backs a device query screen by turning radio and text input into filter fields and loading
 * device counts and device lists from BikeRepository. The two radio listeners write devType, type,
 * lifecycle and onLineStatus. They then call getNopileRealStatus, which fills the three count
 * LiveData strings, and getDevList, which loads one page of devices. Both loaders run in
 * viewModelScope and read the filter fields only when their coroutine runs, so later field changes
 * affect requests that have not yet run. Only a page 0 result replaces mList and is pushed into
 * adapter; results for any other page reach only the success callback.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import android.text.Editable
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.LogUtils

class DevQueryModel(private val repository: BikeRepository) : ViewModel(){

    /**
     * Must be assigned before the first successful page 0 load, since getDevList calls setNewData
     * on it.
     */
    lateinit var adapter: DevQueryListAdapter
    /**
     * Zero-based page index; getDevList turns it into a row offset using limit.
     */
    var page = 0
    var mAllDevNum = MutableLiveData("")
    var mOfflineDevNum = MutableLiveData("")
    var mTransportedDevNum = MutableLiveData("")
    var mDevId = MutableLiveData("")
    /**
     * Set to true when the device type changes and to false after a device id search; nothing in
     * this class reads it.
     */
    var isNeedLoadMore = true
    var isShowTransported = MutableLiveData(true)
    var devType = "1"       //  1：C1 2：CP1 3：N2 4：CP2 6：N2S 10：N5 11：CP4 13：CP5 14：N7 15：CP5Pro
    var onLineStatus = ""
    /**
     * Default filter that matches the "all" choice in mRadioStatesChangeListener.
     */
    var lifecycle = "4@not"
    /**
     * getDevList overwrites this for every known devType, so the initial value only matters for
     * types outside both lists.
     */
    var extraStatus = "2"
    /**
     * Category sent to getNopileRealStatus; every radio choice pairs it with devType as either
     * "Lock" or "Pile".
     */
    var type = "Lock"
    /**
     * Holds only the latest page 0 result and is handed to the adapter as its data.
     */
    val mList = ArrayList<DeviceRealStatusInfo.DevInfo>()
    /**
     * Page size and paging step, so page 2 requests rows starting at offset "20".
     */
    val limit = 10

    /**
     * An id with no matching branch keeps the previous devType and type, but the counts and list
     * are still refetched.
     */
    var mRadioCheckedChangeListener = object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radio_c1 -> {
                    devType = "1"
                    type = "Lock"
                    LogUtils.print("C1")
                }
                R.id.radio_cp1 -> {
                    devType = "2"
                    type = "Pile"
                    LogUtils.print("CP1")
                }
                R.id.radio_n2 -> {
                    devType = "3"
                    type = "Lock"
                    LogUtils.print("N2")
                }
                R.id.radio_cp2 -> {
                    devType = "4"
                    type = "Pile"
                    LogUtils.print("CP2")
                }

                R.id.radio_n2s -> {
                    devType = "6"
                    type = "Lock"
                    LogUtils.print("N2S")
                }
                R.id.radio_cp4 -> {
                    devType = "11"
                    type = "Pile"
                    LogUtils.print("CP4")
                }
                R.id.radio_cp5 -> {
                    devType = "13"
                    type = "Pile"
                    LogUtils.print("CP5")
                }
                R.id.radio_cp5pro -> {
                    devType = "15"
                    type = "Pile"
                    LogUtils.print("CP5Pro")
                }

                R.id.radio_n5 -> {
                    devType = "10"
                    type = "Lock"
                    LogUtils.print("N5")
                }
                R.id.radio_n7 -> {
                    devType = "14"
                    type = "Lock"
                    LogUtils.print("N7")
                }
            }
            // Resets paging before reloading, and the empty devId also clears any id filter typed
            // earlier.
            isNeedLoadMore = true
            page = 0
            getNopileRealStatus()
            // The empty callbacks mean a failed load here shows nothing to the user.
            getDevList(page, "", {}, {})
        }
    }

    /**
     * Changes only the state filter and leaves page and isNeedLoadMore unchanged, but always
     * reloads from page 0 with no device id.
     */
    var mRadioStatesChangeListener = object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.tv_dev_all_number -> {   // 全部
                    onLineStatus = ""
                    lifecycle = "4@not"
                }
                R.id.tv_dev_transported_number -> {   // 待调运
                    onLineStatus = ""
                    lifecycle = "2"
                }
                R.id.tv_dev_offline_number -> {   // 离线
                    onLineStatus = "offline"
                    lifecycle = "1"
                }
            }
            getDevList(0, "", {}, {})
        }
    }

    fun getNopileRealStatus() {
        viewModelScope.safeLaunch {
            val accToken: String = UserTokenManager.getInstance().accToken
            val cityCode: String = UserInfoManager.getInstance().cityCode
            val response = repository.getNopileRealStatus(accToken, type, cityCode, devType, "true")
            if (response.head.retcode == SUCESS) {
                var allNum = response.head.total
                val offlineNum = response.head.offlineNum
                val transportedNum = response.head.transportedNum
                // Pile types show stationTotal as the total and hide the transported count; lock
                // types use total. Any other devType keeps total and leaves isShowTransported as
                // it was.
                when (devType) {
                    "2", "4", "9", "11", "13", "15" -> {
                        allNum = response.head.stationTotal
                        isShowTransported.value = false
                    }

                    "1", "3", "6", "10", "14" -> {
                        allNum = response.head.total
                        isShowTransported.value = true
                    }
                }
                // Each count is formatted into its string resource before being posted to the
                // LiveData fields the view observes.
                mAllDevNum.value = MyApplication.getInstance().resources.getString(R.string.dev_all_number, allNum)
                mOfflineDevNum.value = MyApplication.getInstance().resources.getString(R.string.dev_offline_number, offlineNum)
                mTransportedDevNum.value = MyApplication.getInstance().resources.getString(R.string.dev_transported_number, transportedNum)
                LogUtils.print("设备总数：$allNum,离线数量：$offlineNum,待调运数量：$transportedNum")
            }
        }
    }

    fun getDevList(page: Int, devId: String, success: (it: DeviceRealStatusInfo) -> Unit, fail: (it: String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken: String = UserTokenManager.getInstance().accToken
            val cityCode: String = UserInfoManager.getInstance().cityCode
            // Converts the page number to a row offset, for example page 3 × limit 10 gives start
            // 30.
            val pageNum = page * limit

            // Stores the id being queried, so a call with "" from a radio listener clears the id
            // filter.
            mDevId.value = devId

            // Pile types send an empty lifecycle, while the chosen state filter is kept for lock
            // types.
            var queryLifecycle = lifecycle
            when (devType) {
                "1", "3", "6", "10", "14" -> {
                    extraStatus = ""
                }
                "2", "4", "9", "11", "13", "15" -> {
                    queryLifecycle = ""
                    extraStatus = "2"
                }
            }
            val response = repository.getDeviceRealStatus(
                accToken = accToken,
                cityCode = cityCode,
                deviceId = "${mDevId.value}",
                deviceType = devType,
                lockStatus = "",
                poileLockStatus = "",
                onLineStatus = onLineStatus,
                nearUser = "",
                extraStatus = extraStatus,
                batteryLevel = "",
                lifecycle = queryLifecycle,
                beginTime = "",
                endTime = "",
                start = pageNum.toString(),
                limit = limit.toString(),
                orderBy = ""
            )

            // The success callback runs before the list update, so callers that load later pages
            // must add those rows themselves.
            if (response.retcode == SUCESS) {
                success(response)
                if (page == 0) {
                    mList.clear()
                    mList.addAll(response.data)
                    adapter.setNewData(mList)
                }
            } else {
                // The server's retmsg is passed to the caller, who decides whether to show it.
                fail(response.retmsg)
            }
        }
    }

    /**
     * Each edit of the id field starts a new page 0 query filtered by the typed text.
     */
    val devIdWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mDevId.value = s.toString()
            // Failures from this query are shown as a short Toast with the server message.
            getDevList(0, mDevId.value.toString(), {}, { Toast.makeText(MyApplication.getInstance(), it, Toast.LENGTH_SHORT).show() })
            // Runs right after the query is launched, before its result arrives.
            isNeedLoadMore = false
        }
    }
}
