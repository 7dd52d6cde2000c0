/*
 * Runs moped maintenance actions for the UI. Most methods read the access token and city code from
 * the user singletons, build a request body, call the repository inside a coroutine, and report
 * the outcome through the caller's success or fail callback. A response whose return code differs
 * from SUCESS goes to fail with the server's message, and success is skipped. getBatteryStatus is
 * the only method that writes state: it stores the device id in modpedId and fills three LiveData
 * strings for display. The batteryReplace overload without an id sends that stored id, so it has
 * to follow a battery status lookup. commitCheckResult chains two requests, looking up the device
 * type before it submits the check result.
 */
package com.dorvevo.newjtxmanagement.ui.moped

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReportReplaceBattery
import com.dorvevo.newjtxmanagement.data.entity.moped.DeviceQuality
import com.dorvevo.newjtxmanagement.data.entity.moped.PostBatteryReplace
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecDeviceRestart
import com.dorvevo.newjtxmanagement.data.entity.moped.PostGetBatteryStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.entity.moped.PostN7SynchronizeGps
import com.dorvevo.newjtxmanagement.data.entity.moped.PostRepQualityCheckResult
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck

/**
 * Takes the repository through its constructor. getBhtLockInfoByGPRS bypasses it and calls
 * bikeServiceImp directly.
 */
class MopedModel(private val repository: BikeRepository) : BaseViewModel() {

    // 小车Id
    val mopedBikeId: MutableLiveData<String> = MutableLiveData("")

    // 小电池Id
    val mopedBatteryId: MutableLiveData<String> = MutableLiveData("")

    // 电量
    val mopedBattery: MutableLiveData<String> = MutableLiveData("")

    // 当前设备Id
    var modpedId: String = ""

    /**
     * 获取车辆电池状态信息
     */
    fun getBatteryStatus(
        modpedId: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        // Runs the lookup in viewModelScope, so the work is tied to this ViewModel's lifetime; the
        // callbacks and LiveData writes below all happen inside the launched block.
        viewModelScope.safeLaunch {
            // Stores the id before the request is sent, so modpedId changes even when the lookup
            // then fails. The batteryReplace overload without an id reads this field as its
            // deviceID, and until this line runs the field holds the empty string.
            this@MopedModel.modpedId = modpedId
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val accToken = UserTokenManager.getInstance().getAccToken()
            val result = repository.getBatteryStatus(
                PostGetBatteryStatus(
                    authorization = accToken,
                    deviceID = modpedId,
                    cityCode = cityCode
                )
            )
            // This response type spells its fields retCode and retMsg, unlike the retcode and
            // retmsg checked in the other methods.
            if (result.retCode != SUCESS) {
                fail(result.retMsg)
                return@safeLaunch
            }
            // Formats the three display strings from string resources with the application
            // instance; LiveData.value may only be set on the main thread.
            val fmt = MyApplication.getInstance()
            mopedBikeId.value = fmt.getString(R.string.bike_id, result.batteryStaInfo.deviceId)
            mopedBatteryId.value =
                fmt.getString(R.string.battery_id, result.batteryStaInfo.batteryId)
            // The percent sign is passed as its own format argument after batteryLevel, so a level
            // of 80 is formatted with the arguments 80 and "%".
            mopedBattery.value =
                fmt.getString(R.string.battery, result.batteryStaInfo.batteryLevel, "%")
            // success is reached only after all three values are set, so the callback can read the
            // new texts from the LiveData.
            success()
        }
    }

    /**
     *  电池更换
     * @param coordinate 坐标
     * @param postType 更换类型
     */
    fun batteryReplace(
        coordinate: String,
        postType: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        // Sends the modpedId stored by getBatteryStatus, not a parameter; the other overload takes
        // the id explicitly and is otherwise the same request.
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val result = repository.batteryReplace(
                PostBatteryReplace(
                    authorization = accToken,
                    cityCode = cityCode,
                    deviceID = modpedId,
                    postType = postType,
                    coordinate = coordinate
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     *  电池更换
     * @param modpedId Id
     * @param coordinate 坐标
     * @param postType 更换类型
     */
    fun batteryReplace(
        modpedId: String,
        coordinate: String,
        postType: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        // Same request as the overload above, but deviceID comes from the argument, so this one
        // does not depend on an earlier getBatteryStatus call.
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val result = repository.batteryReplace(
                PostBatteryReplace(
                    authorization = accToken,
                    cityCode = cityCode,
                    deviceID = modpedId,
                    postType = postType,
                    coordinate = coordinate
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * desc is sent as the report's desc field.
     */
    fun reportReplaceBattery(
        taskId: String,
        deviceId: String,
        reportCoordinate: String,
        reportStatus: String,
        desc: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            // The report body names the token accessToken, while the moped bodies in this class
            // call it authorization. The caller's five values pass through unchanged next to the
            // two read above.
            val result = repository.reportReplaceBattery(
                PostReportReplaceBattery(
                    accessToken = accToken,
                    cityCode = cityCode,
                    deviceId = deviceId,
                    taskId = taskId,
                    reportStatus = reportStatus,
                    reportCoordinate = reportCoordinate,
                    desc = desc
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * Sends a command to the moped with the current app position as the only entry of the
     * parameter map. The empty fourth argument of PostIssueCommand is the same in both overloads.
     */
    fun postMopedIot(
        modpedId: String,
        commandType: String,
        commandNumber: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val map: HashMap<String, String> = HashMap<String, String>()
            // The coordinate is longitude first, then latitude, joined by a comma: longitude 113.2
            // and latitude 23.1 give "113.2,23.1".
            map["coordinate"] = "${MyApplication.appLongitude},${MyApplication.appLatitude}"
            val result = repository.postMopedIot(
                body = PostIssueCommand(
                    accToken, modpedId, cityCode, "", commandType, commandNumber, map
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * Same command call as above, but the caller's map is sent as is, so no coordinate entry is
     * added unless the caller put one in.
     */
    fun postMopedIot(
        modpedId: String,
        commandType: String,
        commandNumber: String,
        hashMap: HashMap<String, String>,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val result = repository.postMopedIot(
                body = PostIssueCommand(
                    accToken, modpedId, cityCode, "", commandType, commandNumber, hashMap
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * Asks the server to restart the device given by mopedDevId; deviceType is passed through
     * unchanged.
     */
    fun elecDeviceRestart(
        mopedDevId: String,
        deviceType: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            val result = repository.elecDeviceRestart(
                body = PostElecDeviceRestart(
                    authorization = accToken,
                    cityCode = cityCode,
                    deviceID = mopedDevId,
                    deviceType = deviceType
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * 一键归位
     * @param devId 设备Id
     */
    fun pigeonHole(devId: String, success: () -> Unit, fail: (errorMsg: String) -> Unit) {
        // Token and city code are read at call time, before the coroutine is launched, whereas
        // most other methods read them inside it.
        val accToken = UserTokenManager.getInstance().getAccToken()
        val cityCode = UserInfoManager.getInstance().getCityCode()
        viewModelScope.safeLaunch {
            val result = repository.pigeonHole(
                accessToken = accToken,
                cityCode = cityCode,
                deviceId = devId
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * 提交质量检测结果
     * @param devId 设备ID
     * @param checkResult 检测结果
     * @param checkItems 不合格项
     */
    fun repQualityCheckResult(
        devId: String, checkResult: String, checkItems: String,
        success: () -> Unit, fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cityCode = UserInfoManager.getInstance().getCityCode()
            // The second DeviceQuality value is fixed at "12" here, while commitCheckResult fills
            // the same position with the devType returned by getbhtLock.
            val result = repository.repQualityCheckResult(
                body = PostRepQualityCheckResult(
                    accToken,
                    DeviceQuality(devId, "12", cityCode, checkResult, checkItems)
                )
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * 车辆详情信息
     */
    fun getBhtLockInfo(
        devId: String,
        devType: String,
        success: (hardVer: String, latestHardVer: String, bigBatteryPercentage: String) -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // The lookup sends an empty first field and reads no token. The three returned strings
            // reach success in the order hardVer, latestHardVer, bigBatteryPercentage.
            val result = repository.getbhtLock(
                PostGetBhtLockBody("", devId, devType, true)
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }


            success(
                result.hardVer,
                result.latestHardVer,
                result.bigBatteryPercentage
            )
        }
    }

    /**
     * 车辆同步信息
     */
    fun getBhtLockInfoByGPRS(
        devId: String,
        devType: String,
        success: (info: String) -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {

        // Any failure of the request itself is reported with the fixed text in the fail branch,
        // not the underlying error. On a good response gpsType is mapped to a label, and any value
        // not listed becomes 未知. The built text begins with a line break, because trimIndent drops
        // the empty first line but keeps the whitespace-only line after it as an empty line.
        requestNoCheck(
            request = {
                bikeServiceImp.getbhtLock(
                    PostGetBhtLockBody("", devId, devType, true)
                )
            }, success = {
                if (it.retcode != SUCESS) {
                    // retmsg may be null on this response; a fixed message is used in that case.
                    fail(it.retmsg ?: "获取同步信息失败")
                    return@requestNoCheck
                }
                val type = when (it.gpsType) {
                    "appCordinate" -> "用户上报"
                    "GPS" -> "GPS"
                    "baseStation" -> "基站"
                    "siteCordinate" -> "站点定位"
                    else -> "未知"
                }
                val info =
                    """
                    
                    GPRS同步信息：
                    更新时间：${it.updateTime}
                    信号值：${it.simSignalIntensity}
                    定位类型：$type
                    车辆地址：${it.cordinate}
                """.trimIndent()
                success(info)
            }, fail = {
                fail("操作异常,请稍后重试")
            }
        )
    }

    /**
     * 同步GPS
     */
    fun synchronizeGps(
        mopedDevId: String,
        sycTime: Int,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        // Only the access token is read here, because this request carries no city code.
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().getAccToken()
            // sycTime is sent as both positionTime and collectionTime, so 30 gives positionTime 30
            // and collectionTime 30.
            val result = repository.n7SynchronizeGps(
                body = PostN7SynchronizeGps(accToken, mopedDevId, sycTime, sycTime)
            )
            if (result.retcode != SUCESS) {
                fail(result.retmsg)
                return@safeLaunch
            }
            success()
        }
    }

    /**
     * 提交检测结果
     */
    fun commitCheckResult(
        deviceCode: String,
        checkResult: String,
        checkItems: String,
        success: () -> Unit,
        fail: (errorMsg: String) -> Unit
    ) {
        // Token and city code are captured before the first request and reused by the second,
        // which is sent only after the device lookup succeeds.
        val accToken = UserTokenManager.getInstance().getAccToken()
        val cityCode = UserInfoManager.getInstance().getCityCode()
        // The device type is left empty because this lookup is what supplies it: the devType from
        // its response goes into the DeviceQuality submitted next.
        val body = PostGetBhtLockBody("", deviceCode, "", true)
        requestNoCheck(
            request = {
                repository.getbhtLock(body)
            },
            success = {
                if (it.retcode != SUCESS) {
                    // A failed lookup ends here, so no check result is sent.
                    fail(it.retmsg)
                    return@requestNoCheck
                }
                val result = PostRepQualityCheckResult(
                    accToken,
                    DeviceQuality(deviceCode, it.devType, cityCode, checkResult, checkItems)
                )
                requestNoCheck(
                    request = {
                        repository.repQualityCheckResult(result)
                    },
                    success = {
                        if (it.retcode != SUCESS) {
                            // Here it is the quality-check response, which shadows the lookup
                            // response of the outer callback.
                            fail(it.retmsg)
                            return@requestNoCheck
                        }
                        success()
                    },
                    fail = {
                        fail("提交测试结果异常")
                    })
            },
            fail = {
                fail("获取设备类型异常")
            }
        )
    }
}
