/*
 * Exposes bike device queries to the screen. Each public method reads the city code, and where
 * needed the access token, from the manager singletons, launches one repository call in the view
 * model's scope, then reports through the caller's success or fail callback. Only the summary
 * fetch and the first getbhtLock overload also write the LiveData fields that the screen observes.
 * A failed request passes the server message to fail and leaves every LiveData unchanged.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class WhereModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * Each field starts as an empty string, so observers show blank text until a request fills it.
     * The first two hold summary counts, and the other four hold details of the last device looked
     * up.
     */
    var mWaitDispatching = MutableLiveData("")
    var mMaintenance = MutableLiveData("")
    var mDevId = MutableLiveData("")
    var mDevState = MutableLiveData("")
    var mDevOnLineState = MutableLiveData("")
    var mDevBatteryLevelPre = MutableLiveData("")

    /**
     * Fetches the summary counts for mWaitDispatching and mMaintenance. The token and city code
     * are read before the launch and captured by the coroutine.
     */
    fun getNopileRealStatus(success: () -> Unit, fail: (String) -> Unit) {

        val accToken = UserTokenManager.getInstance().accToken
        val cityCode = UserInfoManager.getInstance().cityCode

        safeLaunch(viewModelScope) {
            val baseInfo: NopileRealStatusInfo = repository.getNopileRealStatus(accToken, "Lock", cityCode, "10", "true")
            val head = baseInfo.head
            if (head.retcode == SUCESS) {
                // Both counts are set before success runs, so the callback can already read the
                // new values.
                mWaitDispatching.value = head.transportedNum
                mMaintenance.value = head.repairNum

                success()
            } else {
                fail(head.retmsg)
            }

        }
    }

    /**
     * Fetches one page of devices filtered by lifecycle. Page 0 requests offset "0" and page 3
     * requests offset "30". The list goes straight to success and is not stored in any LiveData.
     */
    fun getDeviceRealStatus(lifecycle: String, page: Int, success: (ArrayList<DeviceRealStatusInfo.DevInfo>) -> Unit, fail: (String) -> Unit) {

        val accToken = UserTokenManager.getInstance().accToken
        val cityCode = UserInfoManager.getInstance().cityCode

        safeLaunch(viewModelScope) {
            // Pages hold 10 entries; the second number is the start offset
            val baseInfo: DeviceRealStatusInfo = repository.getDeviceRealStatus(accToken, "10", lifecycle,
                                                          "", (page * 10).toString(), "10", cityCode)
            val head = baseInfo.head
            if (head.retcode == SUCESS) {

                success(baseInfo.data as ArrayList<DeviceRealStatusInfo.DevInfo>)
            } else {
                fail(baseInfo.head.retmsg)
            }

        }
    }

    fun getbhtLock(devId: String, success: (String, String) -> Unit, fail: (String) -> Unit) {

        safeLaunch(viewModelScope) {

            val cityCode = UserInfoManager.getInstance().cityCode
            val info = PostGetBhtLockBody("", devId, "10", true)
            val baseInfo: BhtLockInfo = repository.getbhtLock(info)

            // "4010" is the status this call treats as success, rather than the SUCESS constant
            // used by the other requests.
            if (baseInfo.reqStatus == "4010") {

                // Lock status "1" and "2" become display labels for open and closed. Any other
                // value sets the field to an empty string, and onlineStatus below is mapped the
                // same way.
                mDevState.value = when (baseInfo.lockStatus) {
                    "1" -> "锁开"
                    "2" -> "锁闭"
                    else -> ""
                }

                mDevOnLineState.value = when (baseInfo.onlineStatus) {
                    "online" -> "在线"
                    "offline" -> "离线"
                    else -> ""
                }

                mDevId.value = baseInfo.deviceId
                mDevBatteryLevelPre.value = baseInfo.batteryLevelPre

                // Only the coordinate type and coordinate go to the callback. The other device
                // details reach the screen through the LiveData fields set just above.
                success(baseInfo.coordType, baseInfo.cordinate)

            } else {
                fail(baseInfo.retmsg)
            }

        }
    }

    /**
     * Sends the same request as the overload above, but hands the whole BhtLockInfo to success and
     * writes no LiveData.
     */
    fun getbhtLock(devId: String, success: (info: BhtLockInfo) -> Unit, fail: (String) -> Unit) {

        safeLaunch(viewModelScope) {

            val cityCode = UserInfoManager.getInstance().cityCode
            val info = PostGetBhtLockBody("", devId, "10", true)
            val baseInfo: BhtLockInfo = repository.getbhtLock(info)

            if (baseInfo.reqStatus == "4010") {
                success(baseInfo)
            } else {
                fail(baseInfo.retmsg)
            }

        }
    }

    /**
     * Sends a lifecycle status change for one device together with its coordinate. On success, the
     * callback gets no data, only confirmation that retcode matched SUCESS.
     */
    fun updateDeviceLifeclcle(devId: String, lifCycleStatus: String, coordinate: String, success: () -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val cityCode = UserInfoManager.getInstance().cityCode
            val baseInfo: EmptyDataInfo = repository.updateDeviceLifeclcle(cityCode, devId, lifCycleStatus, coordinate)
            if (baseInfo.retcode == SUCESS) {
                success()
            } else {
                fail(baseInfo.retmsg)
            }
        }
    }


}
