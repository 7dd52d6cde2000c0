/*
 * Gives the app's screens one suspend-function entry point for every backend request. It does this
 * by forwarding each call to one of five service interfaces, all built from a single base URL that
 * is read from shared preferences when the object is constructed. Most methods hand a caller-built
 * request body straight to its service and return the response unchanged. Others first assemble
 * the body from loose string arguments, sometimes reordering them or adding fixed values. Callers
 * get the shared object through getInstance() or instance; clear() drops it, so the next call
 * builds a new one and re-reads the stored base URL.
 */
package com.dorvevo.newjtxmanagement.data.network

import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoBody
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoResult
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProPhotoCommandBody
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRestartByN7
import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.OperationBean
import com.dorvevo.newjtxmanagement.data.entity.bike.OtherRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeCheckBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeTransport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostCitycodeInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevBindingBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevLifecycle
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevceRealStatusBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDeviceTest
import com.dorvevo.newjtxmanagement.data.entity.bike.PostFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.PostInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLockHeartBeat
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeRetrieve
import com.dorvevo.newjtxmanagement.data.entity.bike.PostN7BhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNailLive
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNailRelieveMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNopileRealStatusBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostPigeonHole
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryDevices
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryIotDeviceByName
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryNail
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryReportDesc
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRecallFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRepairTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceCP4
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceLock
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReportReplaceBattery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostSetBadDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.PostStorageRepairRep
import com.dorvevo.newjtxmanagement.data.entity.bike.PostTaskOperate
import com.dorvevo.newjtxmanagement.data.entity.bike.PostTransportTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUnReadCount
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpOrDown
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpdateDeviceLifeclcle
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpdateNail
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUploadDevLifeclcleBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostVhclsMgr
import com.dorvevo.newjtxmanagement.data.entity.bike.RetAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.RetCitycodeInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.RetDevLifecycle
import com.dorvevo.newjtxmanagement.data.entity.bike.RetGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.RetInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLockHeartBeat
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryDevices
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryIotDeviceByName
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryNail
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.RetTransportTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetUnReadCount
import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.BaseResponse
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BusLoginInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.BusSimInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.GetAllDevStateBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBody
import com.dorvevo.newjtxmanagement.data.entity.bus.NewBusDev
import com.dorvevo.newjtxmanagement.data.entity.bus.OperationRequest
import com.dorvevo.newjtxmanagement.data.entity.bus.RegisterBindSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.SaveOperateBody
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindingDot
import com.dorvevo.newjtxmanagement.data.entity.dot.PostDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetPileStationStats
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQueryConsumeType
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume
import com.dorvevo.newjtxmanagement.data.entity.dot.PostSetBindPatrolResult
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindingDot
import com.dorvevo.newjtxmanagement.data.entity.dot.RetDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetPileStationStats
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQueryConsumeType
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.entity.iot.PostIotCmd
import com.dorvevo.newjtxmanagement.data.entity.iot.PostUpgradNnotify
import com.dorvevo.newjtxmanagement.data.entity.iot.RetIotCmd
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBean
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBody
import com.dorvevo.newjtxmanagement.data.entity.message.ReadPushMsgBody
import com.dorvevo.newjtxmanagement.data.entity.moped.PostBatteryReplace
import com.dorvevo.newjtxmanagement.data.entity.moped.PostChangeToReaded
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecDeviceRestart
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecLockStatusChange
import com.dorvevo.newjtxmanagement.data.entity.moped.PostElecScanSwitch
import com.dorvevo.newjtxmanagement.data.entity.moped.PostGetBatteryStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.entity.moped.PostN7SynchronizeGps
import com.dorvevo.newjtxmanagement.data.entity.moped.PostQueryAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.PostRepQualityCheckResult
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSetAssTaskStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.PostStatisAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSynchronizeGps
import com.dorvevo.newjtxmanagement.data.entity.moped.RetGetBatteryStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.RetStatisAssTask
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendReissueSubmitBody
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendRemindResult
import com.dorvevo.newjtxmanagement.data.entity.uum.BizInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailResult
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignResult
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryBody
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryResult
import com.dorvevo.newjtxmanagement.data.entity.uum.LoginInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.PostBizBody
import com.dorvevo.newjtxmanagement.data.entity.uum.PostCityCode
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetContactsList
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetJtxUserByOrgId
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetUserDateBindSite
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetWorkRecord
import com.dorvevo.newjtxmanagement.data.entity.uum.PostJtxUserMenu
import com.dorvevo.newjtxmanagement.data.entity.uum.PostLoginBody
import com.dorvevo.newjtxmanagement.data.entity.uum.PostPersonalCoord
import com.dorvevo.newjtxmanagement.data.entity.uum.PostSetAttendance
import com.dorvevo.newjtxmanagement.data.entity.uum.PostUpdatePwd
import com.dorvevo.newjtxmanagement.data.entity.uum.PostUserCity
import com.dorvevo.newjtxmanagement.data.entity.uum.RetCityCode
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetContactsList
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetJtxUserByOrgId
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetUserDateBindSite
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetWorkRecord
import com.dorvevo.newjtxmanagement.data.entity.uum.RetJtxUserMenu
import com.dorvevo.newjtxmanagement.data.entity.uum.RetPersonalCoord
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryBody
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryResult
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordResult
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInRet
import com.dorvevo.newjtxmanagement.data.entity.uum.SingleAccessTokenBody
import com.dorvevo.newjtxmanagement.data.entity.uum.TodayWorkRecordResult
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkLeaveBody
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkRecordInfoBody
import com.dorvevo.newjtxmanagement.data.network.http.RetrofitManager
import com.dorvevo.newjtxmanagement.data.network.service.BikeService
import com.dorvevo.newjtxmanagement.data.network.service.BusService
import com.dorvevo.newjtxmanagement.data.network.service.DotService
import com.dorvevo.newjtxmanagement.data.network.service.IotService
import com.dorvevo.newjtxmanagement.data.network.service.UumService
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

import java.util.ArrayList
import java.util.HashMap

/**
 * Holds one Retrofit-backed service per backend area (uum, bike, iot, dot and bus), and every
 * method delegates to exactly one of them. No method catches anything, so any exception raised by
 * a service call reaches the suspended caller unchanged. Nothing here switches dispatcher, so the
 * threading of each call is whatever the service and its caller set up.
 */
class JTXNetWork {

    /**
     * Read only once, when the instance is constructed. A later change to the stored "BASE_URL"
     * value does not reach the services below until clear() is called and getInstance() builds a
     * new instance.
     */
    val baseUrl = SharePreferencesUtils.getString(MyApplication.instance, "BASE_URL")

    /**
     * All five services are created eagerly in the constructor from the same baseUrl, so building
     * an instance also builds all five proxies, whichever of them the caller goes on to use.
     */
    val uumServiceImp: UumService =
        RetrofitManager.create<UumService>(baseUrl, UumService::class.java)
    val bikeServiceImp: BikeService =
        RetrofitManager.create<BikeService>(baseUrl, BikeService::class.java)
    val iotServiceImp: IotService =
        RetrofitManager.create<IotService>(baseUrl, IotService::class.java)
    val dotServiceImp: DotService =
        RetrofitManager.create<DotService>(baseUrl, DotService::class.java)
    /**
     * The bus service shares the same base URL as the others, so every request path defined in
     * BusService resolves against that one host.
     */
    val busServiceImp: BusService =
        RetrofitManager.create<BusService>(baseUrl, BusService::class.java)

    /**
     * Wraps the two credentials in a PostLoginBody in the order username, password, and returns
     * the service's LoginInfo as it arrives.
     */
    suspend fun login(username: String, password: String): LoginInfo {
        return uumServiceImp.login(PostLoginBody(username, password))
    }

    suspend fun updatePassword(body: PostUpdatePwd): BaseRet {
        return uumServiceImp.updatePassword(body)
    }

    /**
     * Uses the same PostLoginBody as login() but a separate uum endpoint, and returns a
     * BusLoginInfo instead of a LoginInfo.
     */
    suspend fun busLogin(username: String, password: String): BusLoginInfo {
        return uumServiceImp.busLogin(PostLoginBody(username, password))
    }


    /**
     * Sends only the access token, wrapped in a PostBizBody.
     */
    suspend fun bizInfo(accToken: String): BizInfo {
        return uumServiceImp.bizInfo(PostBizBody(accToken))
    }

    /**
     * The five arguments go into PostNopileRealStatusBody in the same order they are declared, so
     * a caller who swaps two strings gets no compile error.
     */
    suspend fun getNopileRealStatus(
        accToken: String,
        type: String,
        cityCode: String,
        devType: String,
        jtxReq: String
    ): NopileRealStatusInfo {
        return bikeServiceImp.getNopileRealStatus(
            PostNopileRealStatusBody(
                accToken,
                type,
                cityCode,
                devType,
                jtxReq
            )
        )
    }

    /**
     * This is the shortest of three overloads that all target the same endpoint. The body
     * constructor takes cityCode last rather than third. For example, arguments
     * ("t","bike","0571","2","0","0","20") become the body (accToken "t", devType "bike",
     * lifecycle "2", extraStatus "0", start "0", limit "20", cityCode "0571"). Start and limit are
     * passed through as strings without any check.
     */
    suspend fun getDeviceRealStatus(
        accToken: String,
        devType: String,
        cityCode: String,
        lifecycle: String,
        extraStatus: String,
        start: String,
        limit: String
    ): DeviceRealStatusInfo {
        return bikeServiceImp.getDeviceRealStatus(
            PostDevceRealStatusBody(
                accToken, devType, lifecycle, extraStatus, start, limit, cityCode
            )
        )
    }

    /**
     * This matches the overload above except for an added devId. The body receives it straight
     * after cityCode, at the end of the argument list, while the method declares it between
     * extraStatus and start. All three overloads have only String parameters, so they are picked
     * by argument count alone.
     */
    suspend fun getDeviceRealStatus(
        accToken: String,
        devType: String,
        cityCode: String,
        lifecycle: String,
        extraStatus: String,
        devId: String,
        start: String,
        limit: String
    ): DeviceRealStatusInfo {
        return bikeServiceImp.getDeviceRealStatus(
            PostDevceRealStatusBody(
                accToken, devType, lifecycle, extraStatus, start, limit, cityCode, devId
            )
        )
    }

    /**
     * This is the full-filter overload. The body begins with the same seven values as the shorter
     * overloads, in the order accToken, deviceType, lifecycle, extraStatus, start, limit,
     * cityCode. The remaining filters and orderBy follow, and the constant "jtxApp" is always
     * passed last. Only this overload sends that constant. The declared parameter order differs
     * from the body order, so named arguments help avoid mixing up the many strings.
     */
    suspend fun getDeviceRealStatus(
        accToken: String,
        cityCode: String,
        deviceId: String,
        deviceType: String,
        lockStatus: String,
        poileLockStatus: String,
        onLineStatus: String,
        nearUser: String,
        extraStatus: String,
        batteryLevel: String,
        lifecycle: String,
        beginTime: String,
        endTime: String,
        start: String,
        limit: String,
        orderBy: String
    ): DeviceRealStatusInfo {
        return bikeServiceImp.getDeviceRealStatus(
            PostDevceRealStatusBody(
                accToken,
                deviceType,
                lifecycle,
                extraStatus,
                start,
                limit,
                cityCode,
                deviceId,
                lockStatus,
                poileLockStatus,
                onLineStatus,
                nearUser,
                batteryLevel,
                beginTime,
                endTime,
                orderBy,
                "jtxApp"
            )
        )
    }

    /**
     * This is a plain pass-through: the caller builds PostGetBhtLockBody and gets the service's
     * BhtLockInfo unchanged.
     */
    suspend fun getbhtLock(
        body: PostGetBhtLockBody
    ): BhtLockInfo {
        return bikeServiceImp.getbhtLock(body)
    }

    suspend fun replaceCP4(
        body: PostReplaceCP4
    ): BaseRet {
        return bikeServiceImp.replaceCP4(body)
    }

    /**
     * This is separate from updateDeviceLifecycle further down. It builds its body from four
     * strings, calls the service's updateDevLifecicle, and returns an EmptyDataInfo instead of a
     * BaseRet.
     */
    suspend fun updateDeviceLifeclcle(
        cityCode: String,
        devId: String,
        lifCycleStatus: String,
        coordinate: String
    ): EmptyDataInfo {
        return bikeServiceImp.updateDevLifecicle(
            PostUploadDevLifeclcleBody(cityCode, devId, lifCycleStatus, coordinate)
        )
    }

    /**
     * The caller fills in the whole binding body, and the result type is EmptyDataInfo, the same
     * as updateDeviceLifeclcle and upOrDown.
     */
    suspend fun devBinding(
        body: PostDevBindingBody
    ): EmptyDataInfo {
        return bikeServiceImp.devBinding(body)
    }

    suspend fun queryDeviceMapping(
        body: PostQueryDeviceMapping
    ): RetQueryDeviceMapping {
        return bikeServiceImp.queryDeviceMapping(body)
    }

    /**
     * The six strings go into PostVhclsMgr in the same order they are declared.
     */
    suspend fun getVhclsMgr(
        accToken: String,
        serviceId: String,
        appId: String,
        cityCode: String,
        macAddr: String,
        bizType: String
    ): VhclsMgrInfo {
        return bikeServiceImp.getVhclsMgr(
            PostVhclsMgr(
                accToken,
                serviceId,
                appId,
                cityCode,
                macAddr,
                bizType
            )
        )
    }

    /**
     * The body takes accessToken, cityCode and deviceId in the same order as the parameters.
     */
    suspend fun pigeonHole(accessToken: String, cityCode: String, deviceId: String): BaseRet {
        return bikeServiceImp.pigeonHole(PostPigeonHole(accessToken, cityCode, deviceId))
    }

    /**
     * The seven strings are copied into PostQueryIotDeviceByName in their declared order. This
     * request is sent through the bike service, not the iot service.
     */
    suspend fun queryIotDevice(
        accessToken: String,
        serviceId: String,
        appId: String,
        terminalType: String,
        macAddr: String,
        deviceId: String,
        productKey: String
    ): RetQueryIotDeviceByName {
        return bikeServiceImp.queryIotDevice(
            PostQueryIotDeviceByName(
                accessToken, serviceId, appId, terminalType, macAddr, deviceId, productKey
            )
        )
    }

    /**
     * Reorders the arguments: the method takes (devId, type, cityCode), but the body is built as
     * (devId, cityCode, type). For example, getQueryBike("D1", "3", "0571") sends
     * PostBhtSwitch("D1", "0571", "3").
     */
    suspend fun getQueryBike(devId: String, type: String, cityCode: String): RetBhtSwitch {
        return bikeServiceImp.bthSwitch(PostBhtSwitch(devId, cityCode, type))
    }

    /**
     * Calls a different endpoint from getQueryBike but returns the same RetBhtSwitch type. The
     * three literals "14", "5" and "13" are always placed between cityCode and paramsMap, so
     * callers cannot change them. The caller's HashMap is handed to the body object as it is.
     */
    suspend fun getQueryN7Bike(
        accToken: String,
        devId: String,
        cityCode: String,
        paramsMap: HashMap<String, String>
    ): RetBhtSwitch {
        return bikeServiceImp.bthN7Switch(
            PostN7BhtSwitch(accToken, devId, cityCode, "14", "5", "13", paramsMap)
        )
    }

    /**
     * Only the token and device id are sent, with no city code, unlike most bike requests here.
     */
    suspend fun deviceRestartByN7(
        accessToken: String,
        devId: String
    ): BaseRet {
        return bikeServiceImp.deviceRestartByN7(DeviceRestartByN7(accessToken, devId))
    }

    /**
     * This request takes no access token, only devId and cityCode, in that order.
     */
    suspend fun getDeviceHeartBag(
        devId: String, cityCode: String
    ): RetLockHeartBeat {
        return bikeServiceImp.getDeviceHeartBag(PostLockHeartBeat(devId, cityCode))
    }

    /**
     * These three methods are plain pass-throughs that return BaseRet; each request body is built
     * by the caller.
     */
    suspend fun elecDeviceRestart(body: PostElecDeviceRestart): BaseRet {
        return bikeServiceImp.elecDeviceRestart(body)
    }

    suspend fun repQualityCheckResult(body: PostRepQualityCheckResult): BaseRet {
        return bikeServiceImp.repQualityCheckResult(body)
    }

    suspend fun elecScanSwitch(body: PostElecScanSwitch): BaseRet {
        return bikeServiceImp.elecScanSwitch(body)
    }

    /**
     * Each of the 21 arguments is placed into PostDevLifecycle in the same order it is declared.
     * Angle is the only parameter that is not a String and the only one that can be null, so a
     * missing angle is sent as null while every other field needs a string value.
     */
    suspend fun getDevLifecycle(
        accessToken: String,
        cityCode: String,
        deviceId: String,
        mgrType: String,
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
        coordType: String,
        batteryCap: String,
        batteryLevel: String,
        createor: String,
        extInfo: String,
        angle: Double?,
        stationType: String
    ): RetDevLifecycle {
        return bikeServiceImp.getDevLifecycle(
            PostDevLifecycle(
                accessToken, cityCode, deviceId, mgrType, devType,
                devName, lockStatus, productSn, devMac, qrCode,
                hardVer, softVer, produceCom, coordinate, coordType,
                batteryCap, batteryLevel, createor, extInfo, angle, stationType
            )
        )
    }

    /**
     * This is a pass-through to the bike service; RetBadDevStorage comes back unchanged.
     */
    suspend fun badDeviceStorage(body: PostBadDevStorage): RetBadDevStorage {
        return bikeServiceImp.badDeviceStorage(body)
    }

    /**
     * The request type comes from the bus entity package, but the call goes through bikeServiceImp
     * and returns an OperationBean.
     */
    suspend fun operationCar(body: OperationRequest): OperationBean {
        return bikeServiceImp.operationCar(body)
    }

    /**
     * Body order is devId, stationId, nailMac, the same as the parameters. No access token is
     * sent.
     */
    suspend fun queryNail(devId: String, stationId: String, nailMac: String): RetQueryNail {
        return bikeServiceImp.queryNail(PostQueryNail(devId, stationId, nailMac))
    }

    /**
     * This method and ddingLightNailLive take the same nine arguments and call the same nailLive
     * endpoint. The only difference is that ddingLightNailLive adds a tenth constructor argument
     * "2". Here the body is built from the nine arguments alone.
     */
    suspend fun ddingNailLive(
        deviceId: String,
        nailNum: String,
        nailBatter: String,
        nailMac: String,
        nailVersion: String,
        signalIntensity: String,
        signalParme: String,
        frequency: String,
        stationId: String
    ): BaseRet {
        return bikeServiceImp.nailLive(
            PostNailLive(
                deviceId,
                nailNum,
                nailBatter,
                nailMac,
                nailVersion,
                signalIntensity,
                signalParme,
                frequency,
                stationId
            )
        )
    }

    /**
     * Identical to ddingNailLive except that "2" is added as the last argument to PostNailLive.
     * Callers choose between the two methods instead of passing that value themselves.
     */
    suspend fun ddingLightNailLive(
        deviceId: String,
        nailNum: String,
        nailBatter: String,
        nailMac: String,
        nailVersion: String,
        signalIntensity: String,
        signalParme: String,
        frequency: String,
        stationId: String
    ): BaseRet {
        return bikeServiceImp.nailLive(
            PostNailLive(
                deviceId,
                nailNum,
                nailBatter,
                nailMac,
                nailVersion,
                signalIntensity,
                signalParme,
                frequency,
                stationId,
                "2"
            )
        )
    }

    /**
     * Unlike the other nail calls, the caller builds the whole body here.
     */
    suspend fun nailRelieveMapping(
        postNailRelieveMapping: PostNailRelieveMapping
    ): BaseRet {
        return bikeServiceImp.nailRelieveMapping(
            postNailRelieveMapping
        )
    }

    /**
     * Takes the same nine fields, in the same order, as ddingNailLive, but wraps them in
     * PostUpdateNail and calls the updateNail endpoint instead of nailLive.
     */
    suspend fun updateNail(
        deviceId: String,
        nailNum: String,
        nailBatter: String,
        nailMac: String,
        nailVersion: String,
        signalIntensity: String,
        signalParme: String,
        frequency: String,
        stationId: String
    ): BaseRet {
        return bikeServiceImp.updateNail(
            PostUpdateNail(
                deviceId,
                nailNum,
                nailBatter,
                nailMac,
                nailVersion,
                signalIntensity,
                signalParme,
                frequency,
                stationId
            )
        )
    }

    /**
     * The ten strings go into PostUpOrDown in their declared order. Both deviceId and upDeviceId
     * are sent, in separate positions, so the two must not be swapped.
     */
    suspend fun upOrDown(
        accToken: String,
        serviceId: String,
        appId: String,
        terminalType: String,
        macAddr: String,
        deviceId: String,
        parkNum: String,
        cityCode: String,
        bizType: String,
        upDeviceId: String
    ): EmptyDataInfo {
        return bikeServiceImp.upOrDown(
            PostUpOrDown(
                accToken,
                serviceId,
                appId,
                terminalType,
                macAddr,
                deviceId,
                parkNum,
                cityCode,
                bizType,
                upDeviceId
            )
        )
    }

    /**
     * This is a pass-through with a caller-built PostBikeCheckBody; it returns BikeCheckBean.
     */
    suspend fun bikeCheck(
        body: PostBikeCheckBody
    ): BikeCheckBean {
        return bikeServiceImp.bikeCheck(body)
    }

    /**
     * This is one of only two methods that use the iot service. The seven strings are copied into
     * PostIotCmd in their declared order.
     */
    suspend fun iotCmd(
        accToken: String,
        serviceId: String,
        appId: String,
        terminalType: String,
        macAddr: String,
        devId: String,
        comType: String
    ): RetIotCmd {
        return iotServiceImp.iotCmd(
            PostIotCmd(
                accToken,
                serviceId,
                appId,
                terminalType,
                macAddr,
                devId,
                comType
            )
        )
    }

    /**
     * The upgrade body carries no access token, only the firmware fields and deviceIds. deviceIds
     * is a single String, so any list of ids has to be encoded into it by the caller.
     */
    suspend fun iotUpdate(
        md5Str: String,
        updateVersion: String,
        firmwareType: String,
        deviceIds: String,
        devType: String
    ): BaseRet {
        return iotServiceImp.iotUpdate(
            PostUpgradNnotify(
                md5Str,
                updateVersion,
                firmwareType,
                deviceIds,
                devType
            )
        )
    }

    /**
     * Paging values currPage and pageSize are passed as strings, exactly as given, with no check
     * on their range.
     */
    suspend fun getContactsList(
        accToken: String,
        currPage: String,
        pageSize: String,
        type: String,
        name: String
    ): RetGetContactsList {
        return uumServiceImp.getContactsList(
            PostGetContactsList(
                accToken,
                currPage,
                pageSize,
                type,
                name
            )
        )
    }

    /**
     * The request type comes from the bike entity package, but the call goes through the uum
     * service.
     */
    suspend fun citycodeinfo(
        bizType: String,
        cityCode: String,
        city: String
    ): RetCitycodeInfo {
        return uumServiceImp.citycodeinfo(
            PostCitycodeInfo(
                bizType,
                cityCode,
                city
            )
        )
    }

    /**
     * From here to getTodayWorkRecord, each method passes a caller-built body to the uum service
     * and returns its result unchanged.
     */
    suspend fun getCityCode(
        body: PostCityCode
    ): RetCityCode {
        return uumServiceImp.getCityCode(body)
    }

    suspend fun getUserCity(
        body: PostUserCity
    ): RetUserCity {
        return uumServiceImp.getUserCity(body)
    }

    suspend fun getPersonalSonalCoord(
        body: PostPersonalCoord
    ): RetPersonalCoord {
        return uumServiceImp.getPersonalSonalCoord(body)
    }

    suspend fun getUserDateBindSite(
        body: PostGetUserDateBindSite
    ): RetGetUserDateBindSite {
        return uumServiceImp.getUserDateBindSite(body)
    }

    /**
     * Returns the same SingInRet type as attendReissueSubmit, so the same result-handling code can
     * serve both.
     */
    suspend fun setAttendance(body: PostSetAttendance): SingInRet {
        return uumServiceImp.setAttendance(body)
    }

    suspend fun getWorkRecord(body: PostGetWorkRecord): RetGetWorkRecord {
        return uumServiceImp.getWorkRecord(body)
    }

    suspend fun getUserMenu(body: PostJtxUserMenu): RetJtxUserMenu {
        return uumServiceImp.getUserMenu(body)
    }

    suspend fun getUserByOrgid(body: PostGetJtxUserByOrgId): RetGetJtxUserByOrgId {
        return uumServiceImp.getUserByOrgid(body)
    }

    suspend fun commitLeave(body: WorkLeaveBody): BaseRet {
        return uumServiceImp.commitLeave(body)
    }

    suspend fun getLeaveHistoryList(body: LeaveHistoryBody): LeaveHistoryResult {
        return uumServiceImp.getLeaveHistoryList(body)
    }

    /**
     * The method name differs from the service's: this calls getAttendRemind. It takes the same
     * SingleAccessTokenBody as getTodayWorkRecord.
     */
    suspend fun getAttendReminders(body: SingleAccessTokenBody): AttendRemindResult {
        return uumServiceImp.getAttendRemind(body)
    }

    suspend fun getTodayWorkRecord(body: SingleAccessTokenBody): TodayWorkRecordResult {
        return uumServiceImp.getTodayWorkRecord(body)
    }

    /**
     * The ten strings go into PostQueryDevices in their declared order. Start and limit are paging
     * values sent as text.
     */
    suspend fun queryDevices(
        accToken: String,
        serviceId: String,
        appId: String,
        cityCode: String,
        postType: String,
        devId: String,
        keyWord: String,
        type: String,
        start: String,
        limit: String
    ): RetQueryDevices {
        return bikeServiceImp.queryDevices(
            PostQueryDevices(
                accToken,
                serviceId,
                appId,
                cityCode,
                postType,
                devId,
                keyWord,
                type,
                start,
                limit
            )
        )
    }

    /**
     * Device registration goes through the bike service with a caller-built body.
     */
    suspend fun registDevices(
        postIotRegistDevice: PostIotRegistDevice
    ): RetIotRegistDevice {
        return bikeServiceImp.registDevices(
            postIotRegistDevice
        )
    }

    /**
     * These three methods send their requests through the dot service instead of the bike service.
     */
    suspend fun getPileStationStats(body: PostGetPileStationStats): RetGetPileStationStats {
        return dotServiceImp.getPileStationStats(body)
    }

    suspend fun querySites(body: PostQuerySites): RetQuerySites {
        return dotServiceImp.querySites(body)
    }

    suspend fun bindingDot(body: PostBindingDot): RetBindingDot {
        return dotServiceImp.bindingDot(body)
    }

    /**
     * From here to reportReplaceBattery, each method passes a caller-built body straight to
     * bikeServiceImp.
     */
    suspend fun badUpload(body: PostSetBadDevice): BaseRet {
        return bikeServiceImp.badUpload(body)
    }

    suspend fun elecLockStatusChange(body: PostElecLockStatusChange): BaseRet {
        return bikeServiceImp.elecLockStatusChange(body)
    }

    /**
     * There are separate GPS sync endpoints and body types for ordinary and N7 devices. The caller
     * picks the right method; nothing here checks the device type.
     */
    suspend fun synchronizeGps(body: PostSynchronizeGps): BaseRet {
        return bikeServiceImp.synchronizeGps(body)
    }

    suspend fun synchronizeN7Gps(body: PostN7SynchronizeGps): BaseRet {
        return bikeServiceImp.synchronizeN7Gps(body)
    }

    suspend fun getBatteryStatus(body: PostGetBatteryStatus): RetGetBatteryStatus {
        return bikeServiceImp.getBatteryStatus(body)
    }

    suspend fun postMopedIot(body: PostIssueCommand): BaseRet {
        return bikeServiceImp.postMopedIot(body)
    }

    suspend fun batteryReplace(body: PostBatteryReplace): BaseRet {
        return bikeServiceImp.batteryReplace(body)
    }

    suspend fun queryAssTask(body: PostQueryAssTask): RetQueryAssTask {
        return bikeServiceImp.queryAssTask(body)
    }

    suspend fun statisAssTask(body: PostStatisAssTask): RetStatisAssTask {
        return bikeServiceImp.statisAssTask(body)
    }

    suspend fun setAssTaskStatus(body: PostSetAssTaskStatus): BaseRet {
        return bikeServiceImp.setAssTaskStatus(body)
    }

    suspend fun changeToReaded(body: PostChangeToReaded): BaseRet {
        return bikeServiceImp.changeToReaded(body)
    }

    suspend fun getBikeMessage(body: PostGetMessageList): RetGetMessageList {
        return bikeServiceImp.getBikeMessage(body)
    }

    suspend fun getUnReadMessage(body: PostUnReadCount): RetUnReadCount {
        return bikeServiceImp.getUnReadMessage(body)
    }

    suspend fun queryFailureReport(body: PostQueryFailureReport): RetQueryFailureReport {
        return bikeServiceImp.queryFailureReport(body)
    }

    suspend fun recallFailureReport(body: PostRecallFailureReport): BaseRet {
        return bikeServiceImp.recallFailureReport(body)
    }

    suspend fun failureReport(body: PostFailureReport): BaseRet {
        return bikeServiceImp.failureReport(body)
    }

    suspend fun queryReportDesc(body: PostQueryReportDesc): RetQueryReportDesc {
        return bikeServiceImp.queryReportDesc(body)
    }

    suspend fun abnormalBikeQuery(body: PostAbnormalBikeQuery): RetAbnormalBikeQuery {
        return bikeServiceImp.abnormalBikeQuery(body)
    }

    suspend fun queryTaskRecord(body: PostQueryTaskRecord): RetQueryTaskRecord {
        return bikeServiceImp.queryTaskRecord(body)
    }

    suspend fun taskOperate(body: PostTaskOperate): BaseRet {
        return bikeServiceImp.taskOperate(body)
    }

    suspend fun repairTaskReport(body: PostRepairTaskReport): BaseRet {
        return bikeServiceImp.repairTaskReport(body)
    }

    suspend fun storageRepairRep(body: PostStorageRepairRep): BaseRet {
        return bikeServiceImp.storageRepairRep(body)
    }

    suspend fun personWorkQuery(body: PostPersonWorkQuery): RetPersonWorkQuery {
        return bikeServiceImp.personWorkQuery(body)
    }

    suspend fun replaceLock(body: PostReplaceLock): BaseRet {
        return bikeServiceImp.replaceLock(body)
    }

    suspend fun transportTaskReport(body: PostTransportTaskReport): RetTransportTaskReport {
        return bikeServiceImp.transportTaskReport(body)
    }

    suspend fun bikePut(body: PostBikePut): RetBikePut {
        return bikeServiceImp.bikePut(body)
    }

    /**
     * This is different from updateDeviceLifeclcle above. It takes a prepared body, calls the
     * service's updateDeviceLifecycle, and returns BaseRet.
     */
    suspend fun updateDeviceLifecycle(body: PostUpdateDeviceLifeclcle): BaseRet {
        return bikeServiceImp.updateDeviceLifecycle(body)
    }

    suspend fun inventory(body: PostInventory): RetInventory {
        return bikeServiceImp.inventory(body)
    }

    suspend fun lostBikeQuery(body: PostLostBikeQuery): RetLostBikeQuery {
        return bikeServiceImp.lostBikeQuery(body)
    }

    suspend fun lostBikeRetrieve(body: PostLostBikeRetrieve): BaseRet {
        return bikeServiceImp.lostBikeRetrieve(body)
    }

    suspend fun bikeTransport(body: PostBikeTransport): BaseRet {
        return bikeServiceImp.bikeTransport(body)
    }

    suspend fun deviceTest(body: PostDeviceTest): BaseRet {
        return bikeServiceImp.deviceTest(body)
    }

    suspend fun reportReplaceBattery(body: PostReportReplaceBattery): BaseRet {
        return bikeServiceImp.reportReplaceBattery(body)
    }

    /**
     * From here to deviceUpgrade, requests go through the dot service.
     */
    suspend fun dotSignIn(body: PostDotSignIn): RetDotSignIn {
        return dotServiceImp.dotSignIn(body)
    }

    suspend fun repRepairConsume(body: PostRepRepairConsume): BaseRet {
        return dotServiceImp.repRepairConsume(body)
    }

    suspend fun queryConsumeType(body: PostQueryConsumeType): RetQueryConsumeType {
        return dotServiceImp.queryConsumeType(body)
    }

    suspend fun bindDotSingIn(body: PostBindDotSignIn): RetBindDotSignIn {
        return dotServiceImp.bindDotSingIn(body)
    }

    suspend fun setBindPatrolResult(body: PostSetBindPatrolResult): BaseRet {
        return dotServiceImp.setBindPatrolResult(body)
    }

    suspend fun getBikesInstation(body: PostGetBikesInStation): RetGetBikesInStation {
        return dotServiceImp.getBikesInstation(body)
    }

    /**
     * The request and result types come from the bike entity package, but the call is made on
     * dotServiceImp.
     */
    suspend fun queryBikeHardwareVersion(body: PostQueryBikeHardwareVersionDB): RetQueryBikeHardwareVersionDB {
        return dotServiceImp.queryBikeHardwareVersion(body)
    }

    /**
     * Device upgrade results come through the dot service. iotUpdate, by contrast, sends a similar
     * upgrade notice through the iot service.
     */
    suspend fun deviceUpgrade(body: PostIotDeviceUpgrade): RetIotDeviceUpgrade {
        return dotServiceImp.deviceUpgrade(body)
    }

    /**
     * The bus service calls return a BaseResponse wrapper around their payload, except browArea,
     * browStopByArea and getAllDevState, which return their own bean types.
     */
    suspend fun getBusRegister(body: GetSimBody): BaseResponse<BusSimInfo> {
        return busServiceImp.getBusRegister(body)
    }

    suspend fun getBusNewRegister(body:NewBusDev): BaseResponse<Any> {
        return busServiceImp.getBusNewRegister(body)
    }

    suspend fun registerBindSim(body: RegisterBindSimBody): BaseResponse<Any> {
        return busServiceImp.registerBindSim(body)
    }

    suspend fun getUserStop(body: GetUserStopBody): BaseResponse<ArrayList<GetUserStopBean>> {
        return busServiceImp.getUserStop(body)
    }

    suspend fun browArea(body: BrowAreaBody): BrowAreaBean {
        return busServiceImp.browArea(body)
    }

    suspend fun browStopByArea(body: BrowStopByAreaBody): BrowStopByAreaBean {
        return busServiceImp.browStopByArea(body)
    }

    /**
     * This is the only method here that takes a numeric city code. It passes the Int directly,
     * with no request body object.
     */
    suspend fun getAllDevState(cityCode: Int): GetAllDevStateBean {
        return busServiceImp.getAllDevState(cityCode)
    }

    suspend fun browBatteryCount(body: BrowBattaryCountBody): BaseResponse<BrowBattaryCountBean> {
        return busServiceImp.browBatteryCount(body)
    }

    suspend fun saveOperate(body: SaveOperateBody): BaseResponse<Any> {
        return busServiceImp.saveOperate(body)
    }

    suspend fun browPushMsg(body: PushMsgBody): BaseResponse<PushMsgBean> {
        return busServiceImp.browPushMsg(body)
    }

    suspend fun readPushMsg(body: ReadPushMsgBody): BaseResponse<Any> {
        return busServiceImp.readPushMsg(body)
    }

    /**
     * This bike-service call returns OtherRet, not the BaseRet used by most bike commands.
     */
    suspend fun cp5ProPhotoCommand(body: Cp5ProPhotoCommandBody): OtherRet {
        return bikeServiceImp.cp5ProPhotoCommand(body)
    }

    suspend fun cp5ProGetPhoto(body: Cp5ProGetPhotoBody): Cp5ProGetPhotoResult {
        return bikeServiceImp.cp5ProGetPhoto(body)
    }

    /**
     * These two dispatch-sign calls, like the record calls that follow, go through the uum
     * service.
     */
    suspend fun getDispatchSignDetail(body: DispatchSignDetailBody): DispatchSignDetailResult {
        return uumServiceImp.getDispatchSignDetail(body)
    }

    suspend fun dispatchSign(body: DispatchSignBody): DispatchSignResult {
        return uumServiceImp.dispatchSign(body)
    }

    /**
     * 查询补录记录
     */
    suspend fun queryWorkRecordInfo(body: WorkRecordInfoBody): SingInReissueRecordResult {
        return uumServiceImp.queryWorkRecordInfo(body)
    }

    /**
     * 查询补录历史记录
     */
    suspend fun queryReissueRecord(body: SingInReissueRecordHistoryBody): SingInReissueRecordHistoryResult {
        return uumServiceImp.queryReissueRecord(body)
    }

    /**
     * 考勤补录提交
     */
    suspend fun attendReissueSubmit(body: AttendReissueSubmitBody): SingInRet {
        return uumServiceImp.attendReissueSubmit(body)
    }

    /**
     * Only clears the shared reference in the companion object. This instance and its services
     * stay usable by anyone still holding them. The next getInstance() builds a new object, which
     * re-reads BASE_URL and creates all five services again.
     */
    fun clear() {
        // Writing null to the volatile field makes the cleared state visible to the first,
        // unlocked null check in getInstance() on other threads.
        network = null
    }

    companion object {
        /**
         * Volatile makes a write by one thread visible to another thread's first, unlocked read of
         * this field in getInstance(), so a thread that sees a value skips the lock.
         */
        @Volatile
        private var network: JTXNetWork? = null
        /**
         * Uses double-checked creation. It first reads the field without locking; if the field is
         * null, it locks on the class and reads again, so two threads that both saw null still
         * create only one instance while the lock is held.
         */
        fun getInstance(): JTXNetWork {
            // Each check uses this local copy instead of the field, so the method returns the
            // value it checked even if clear() sets the field to null in between.
            var local = network
            if (local == null) {
                synchronized(JTXNetWork::class.java) {
                    // Checked again inside the lock because another thread may have created and
                    // stored an instance after the first, unlocked read.
                    local = network
                    if (local == null) {
                        // Construction happens while the lock is held, so the preference read and
                        // all five service creations finish before the field is published.
                        local = JTXNetWork()
                        network = local
                    }
                }
            }
            // By this point local has been set to a value that is not null, either from the field
            // or from the new instance. The assertion only satisfies the compiler's view that the
            // captured var is nullable.
            return local!!
        }

        /**
         * The same shared instance as getInstance(), for callers that read it as a property.
         */
        @get:JvmName("instance")
        val instance: JTXNetWork
            get() = getInstance()
    }

}
