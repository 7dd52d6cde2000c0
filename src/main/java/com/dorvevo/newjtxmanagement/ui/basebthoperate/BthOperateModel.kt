/*
 * Runs the Bluetooth device management requests for the UI: storing devices, fetching lock info,
 * swapping a station lock, registering IoT devices, and querying, binding, updating or unbinding
 * ground stakes. Each public method starts a coroutine in viewModelScope through safeLaunch and
 * awaits the BikeRepository call. It then calls either success or fail, depending on whether
 * retcode equals SUCESS. fail receives the server's retmsg unless a fixed message is given.
 * Results that outlive the call go into two LiveData holders: secret (set only by getRegInfo) and
 * bthData (set only by the two lock info getters). getRegInfo is the only method that chains two
 * requests.
 */
package com.dorvevo.newjtxmanagement.ui.basebthoperate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNailRelieveMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceCP4
import com.dorvevo.newjtxmanagement.data.entity.bike.RetNailList
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 *
 * 功能描述：蓝牙操作
 */
class BthOperateModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * These four credentials are read once, when the ViewModel is created. Methods that use these
     * fields keep the values from construction time. replaceCP4 and nailRelieveMapping read the
     * token again on each call instead.
     */
    private val cityCode: String = UserInfoManager.getInstance().getCityCode()
    private val serviceId: String = UserInfoManager.getInstance().getServiceId()
    private val appId: String = UserInfoManager.getInstance().getAppId()
    private val accToken = UserTokenManager.Companion.getInstance().getAccToken()

    /**
     * Written only by getRegInfo. The value comes either from an existing registration or from a
     * new one.
     */
    private val mSecret = MutableLiveData<String>()

    /**
     * Returns the same mutable instance as mSecret, not a read-only LiveData view.
     */
    val secret: MutableLiveData<String>
        get() = mSecret

    /**
     * Posted by both getBhtLockInfo and getBhtInfo on success. A failed lookup leaves the previous
     * value in place.
     */
    private val mBthInfoData = MutableLiveData<BhtLockInfo>()

    val bthData: MutableLiveData<BhtLockInfo>
        get() = mBthInfoData

    /**
     * 入库
     */
    fun pigeonHole(
        devId: String,
        success: () -> Unit,
        fail: (String) -> Unit,

        ) {
        // Every call sends the construction-time token and city code together with the given
        // device id.
        viewModelScope.safeLaunch {
            val ret = repository.pigeonHole(
                accToken, cityCode, devId
            )
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }


    /**
     * 一次车锁号获取
     */
    fun getBhtLockInfo(
        devId: String, devType: String, success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // The same request body is built in getBhtInfo. The two methods differ only in whether
            // success receives the result.
            val postGetLockInfo = PostGetBhtLockBody(
                "",
                devId,
                devType,
                true
            )
            val info = repository.getbhtLock(
                postGetLockInfo
            )
            if (info.retcode == SUCESS) {
                // postValue hands the value to the main thread later, while success runs at once.
                // A callback that reads bthData.value right away may still see the old value.
                mBthInfoData.postValue(info)
                success.invoke()
            } else {
                fail.invoke(info.retmsg)
            }
        }

    }


    /**
     * 一次车锁号获取
     */
    fun getBhtInfo(
        devId: String, devType: String, success: (BhtLockInfo) -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            val postGetLockInfo = PostGetBhtLockBody(
                "",
                devId,
                devType,
                true
            )
            val info = repository.getbhtLock(
                postGetLockInfo
            )
            if (info.retcode == SUCESS) {
                mBthInfoData.postValue(info)
                // Passing info straight to success lets the caller use it without waiting for the
                // LiveData update.
                success.invoke(info)
            } else {
                fail.invoke(info.retmsg)
            }

        }
    }

    /**
     * 可更换集中锁
     */
    fun replaceCP4(
        stationIdOld: String,
        stationIdNew: String,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {

        viewModelScope.safeLaunch {
            // This local token shadows the field and is read fresh when the coroutine runs.
            val accToken = UserTokenManager.getInstance().getAccToken()
            val cp4 = PostReplaceCP4(
                accToken,
                stationIdOld,
                stationIdNew
            )
            val ret = repository.replaceCP4(cp4)
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 获取设备注册信息
     */
    fun getRegInfo(
        mac: String?,
        productKey: String,
        deviceId: String?,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // mac and deviceId are turned into empty strings for the query. The registration body
            // below receives them unchanged, nulls included.
            val query = repository.queryIotDevice(
                accToken, serviceId, appId, "8", mac.orEmpty(), deviceId.orEmpty(), productKey
            )
            // If the lookup itself fails, no registration is attempted and fail is called once.
            if (query.retcode != SUCESS) {
                //查询失败
                fail.invoke(query.retmsg)
                return@safeLaunch
            }
            // 已注册则直接取密钥，否则先注册
            if (query.success == "true") {
                mSecret.postValue(query.data[0]?.deviceSecret)
                success.invoke()
                return@safeLaunch
            }
            // Reached only when the lookup succeeded but reported the device as not yet
            // registered.
            val body = PostIotRegistDevice(
                accToken, serviceId, appId, "8", mac, deviceId, productKey
            )
            val ret = repository.registDevices(body)
            // Both conditions must hold. For example, retcode SUCESS with success "false" still
            // goes to fail with retmsg.
            if (ret.retcode == SUCESS && ret.success == "true") {
                mSecret.postValue(ret.deviceSecret)
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 设备入库
     */
    fun regDevice(
        deviceId: String,
        devType: String,
        devName: String,
        lockStatus: String,
        productSn: String,
        devMac: String,
        qrCode: String,
        hardVer: String,
        softVer: String,
        produceCom: String,
        coordinate: String,
        batteryCap: String,
        batteryLevel: String,
        createor: String,
        angle: Double,
        stationType: String,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // Besides the caller's fields, three positions in the argument list are filled with
            // fixed literal values. Every call uses the construction-time token and city code.
            val ret = repository.postDevLifecycle(
                accToken, cityCode, deviceId, "1", devType, devName, lockStatus, productSn, devMac,
                qrCode, hardVer, softVer, produceCom, coordinate, "2", batteryCap, batteryLevel, createor,
                "", angle, stationType
            )

            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 钉子已存在判定
     */
    fun queryDding(
        mac: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val query = repository.queryNail(mac)
            if (query.retcode == SUCESS) {
                // The result is inverted here. A non-empty data list means the MAC is already
                // recorded, which is reported through fail with a fixed message. Only an empty
                // list counts as success.
                if (query.data.isNotEmpty()) {
                    //数据不为空
                    fail.invoke("设备已存在，请入库其他编号")
                } else {
                    // 数据为空
                    success.invoke()
                }
            } else {
                fail.invoke(query.retmsg)
            }
        }
    }

    /**
     * 地桩
     */
    fun queryNail(
        deviceId: String?,
        nailNum: String?,
        nailBatter: String?,
        nailMac: String?,
        nailVersion: String?,
        signalIntensity: String?,
        signalParme: String?,
        frequency: String?,
        stationId: String?,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // Every nullable argument becomes an empty string before the request. queryLightNail
            // and updateNail prepare their arguments the same way and differ only in the
            // repository call.
            val ret = repository.queryNail(
                deviceId.orEmpty(), nailNum.orEmpty(), nailBatter.orEmpty(), nailMac.orEmpty(), nailVersion.orEmpty(),
                signalIntensity.orEmpty(), signalParme.orEmpty(), frequency.orEmpty(), stationId.orEmpty()
            )
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 灯桩
     */
    fun queryLightNail(
        deviceId: String?,
        nailNum: String?,
        nailBatter: String?,
        nailMac: String?,
        nailVersion: String?,
        signalIntensity: String?,
        signalParme: String?,
        frequency: String?,
        stationId: String?,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // This call has the same argument shape as queryNail above but goes to the light stake
            // endpoint.
            val ret = repository.queryLightNail(
                deviceId.orEmpty(), nailNum.orEmpty(), nailBatter.orEmpty(), nailMac.orEmpty(), nailVersion.orEmpty(),
                signalIntensity.orEmpty(), signalParme.orEmpty(), frequency.orEmpty(), stationId.orEmpty()
            )
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }

    }

    /**
     * This overload takes three non-null strings and hands the returned list to success instead of
     * a plain signal.
     */
    fun queryNail(
        deviceId: String,
        stationId: String,
        nailMac: String,
        success: (List<RetNailList>) -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            val ret = repository.queryNail(
                deviceId, stationId, nailMac
            )
            if (ret.retcode == SUCESS) {
                // Emptiness is judged by the dataCount string, not by the data list. For example,
                // a dataCount of null or "" fails with the fixed message, while "0" goes to
                // success with whatever data holds.
                if (ret.dataCount.isNullOrEmpty()) {
                    fail.invoke("该站点下未绑定地桩！")
                    return@safeLaunch
                } else {
                    success.invoke(ret.data)
                }
            } else {
                fail.invoke(ret.retmsg)
                return@safeLaunch
            }
        }
    }

    fun nailRelieveMapping(
        nailMac: String?,
        success: () -> Unit,
        fail: (String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // The token is re-read for each call, like in replaceCP4.
            val accToken = UserTokenManager.Companion.getInstance().getAccToken()
            // nailMac is passed without orEmpty, so a null value goes into the body as null.
            val postRelieve = PostNailRelieveMapping(
                accToken,
                nailMac
            )
            val ret = repository.nailRelieveMapping(postRelieve)
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }

    /**
     * 更改绑定
     */
    fun updateNail(
        deviceId: String?,
        nailNum: String?,
        nailBatter: String?,
        nailMac: String?,
        nailVersion: String?,
        signalIntensity: String?,
        signalParme: String?,
        frequency: String?,
        stationId: String?,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // The arguments match queryNail's nine-field form, with nulls turned into empty
            // strings in the same way.
            val ret = repository.updateNail(
                deviceId.orEmpty(), nailNum.orEmpty(), nailBatter.orEmpty(), nailMac.orEmpty(), nailVersion.orEmpty(),
                signalIntensity.orEmpty(), signalParme.orEmpty(), frequency.orEmpty(), stationId.orEmpty()
            )
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(ret.retmsg)
            }
        }
    }
}
