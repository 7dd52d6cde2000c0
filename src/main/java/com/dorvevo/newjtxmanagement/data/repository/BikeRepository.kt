/*
 * Gives the app one suspending entry point per backend operation for bikes, mopeds, locks, nails,
 * stations and tasks. Each method moves onto Dispatchers.IO and hands its arguments, in the same
 * order, to a function of the same stem ending in Call. It returns that function's result as is.
 * The class keeps no state, so calls share nothing and may run in any order or at the same time.
 * Exceptions from the Call functions are not caught here and reach the caller at its suspension
 * point.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoBody
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoResult
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProPhotoCommandBody
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.OperationBean
import com.dorvevo.newjtxmanagement.data.entity.bike.OtherRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeCheckBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeTransport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevBindingBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDeviceTest
import com.dorvevo.newjtxmanagement.data.entity.bike.PostFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeRetrieve
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNailRelieveMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.PostPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryDeviceMapping
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryFailureReport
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
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpdateDeviceLifeclcle
import com.dorvevo.newjtxmanagement.data.entity.bike.RetAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.RetDevLifecycle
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
import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.OperationRequest
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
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

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no constructor parameters and no properties, so every instance behaves the same. Every
 * method that opens withContext(Dispatchers.IO) also inherits its cancellation rule: if the
 * caller's coroutine is cancelled by the time the block finishes, the caller gets a
 * CancellationException instead of the result.
 */
class BikeRepository {
    //设备绑定
    suspend fun devBinding(body: PostDevBindingBody): EmptyDataInfo= withContext(Dispatchers.IO) {
        // The body object is handed to devBindingCall as received, and the EmptyDataInfo it
        // produces is returned unchanged.
        devBindingCall(body)
    }

    //获取桩位状态
    suspend fun queryDeviceMapping(body: PostQueryDeviceMapping): RetQueryDeviceMapping= withContext(Dispatchers.IO) {
        // Passes the mapping query body through and returns RetQueryDeviceMapping, with no
        // filtering or retry in between.
        queryDeviceMappingCall(body)
    }

    //回桩报告
    suspend fun pigeonHole(accessToken:String,cityCode:String,deviceId:String): BaseRet= withContext(Dispatchers.IO) {
        // All three parameters are String, so swapping two at a call site still compiles; only the
        // order token, city code, device id matches pigeonHoleCall.
        pigeonHoleCall(accessToken,cityCode,deviceId)
    }

    //获取无桩设备的真实状态
    suspend fun getNopileRealStatus(accToken:String, type:String, cityCode:String, devType:String, jtxReq:String): NopileRealStatusInfo= withContext(Dispatchers.IO) {
        // Five String arguments go across positionally, with accToken first and jtxReq last; a
        // mix-up between type and devType would compile without complaint.
        getNopileRealStatusCall(accToken,type, cityCode, devType, jtxReq)
    }

    //查询设备信息
    suspend fun getDeviceRealStatus(accToken:String, devType:String, lifecycle:String, extraStatus:String,
                                    start:String, limit:String, cityCode:String): DeviceRealStatusInfo =
        getDeviceRealStatus(accToken,cityCode,"",devType,"","","","",
            extraStatus,"",lifecycle,"","",
            start, limit,"")

    //查询智能锁在离线状态
    suspend fun getDeviceRealStatus(accToken: String, cityCode:String, deviceId:String, deviceType:String, lockStatus:String, poileLockStatus:String, onLineStatus:String, nearUser:String, extraStatus:String, batteryLevel:String, lifecycle:String, beginTime:String, endTime:String, start:String, limit:String, orderBy:String): DeviceRealStatusInfo= withContext(Dispatchers.IO) {
        // The shorter overload above lands here, not on itself, because it passes sixteen
        // arguments. It puts cityCode in the 2nd slot, devType 4th, extraStatus 9th, lifecycle
        // 11th, and start and limit 14th and 15th, with empty strings in the other nine slots.
        // That overload opens no withContext of its own and relies on this one for the IO switch.
        getDeviceRealStatusCall(accToken, cityCode, deviceId, deviceType, lockStatus, poileLockStatus, onLineStatus, nearUser, extraStatus, batteryLevel, lifecycle, beginTime, endTime, start, limit, orderBy)
    }

    suspend fun getbhtLock(body: PostGetBhtLockBody):BhtLockInfo = withContext(Dispatchers.IO) {
        // Takes the lock request body and returns BhtLockInfo straight from getbhtLockCall.
        getbhtLockCall(body)
    }

    //智能锁
    suspend fun replaceCP4(body: PostReplaceCP4):BaseRet = withContext(Dispatchers.IO) {
        // Returns the BaseRet from replaceCP4Call without inspecting it; callers read any success
        // flag themselves.
        replaceCP4Call(body)
    }

    //更新设备生命周期状态
    suspend fun updateDeviceLifeclcle(cityCode:String,devId:String,lifCycleStatus:String,coordinate:String):EmptyDataInfo = withContext(Dispatchers.IO) {
        // Takes four Strings and returns EmptyDataInfo. updateDeviceLifecycle further down takes a
        // body and returns BaseRet, so the two are told apart by spelling, not by overload
        // resolution.
        updateDeviceLifeclcleCall(cityCode,devId,lifCycleStatus,coordinate)
    }

    //获取车辆信息
    suspend fun getVhclsMgr(accToken:String,serviceId:String,appId:String,cityCode:String,macAddr:String,bizType:String):VhclsMgrInfo = withContext(Dispatchers.IO) {
        // Six Strings in fixed order, with macAddr fifth and bizType last; both the vehicle-info
        // and up/down calls share the serviceId and appId pair.
        getVhclsMgrCall(accToken,serviceId,appId,cityCode,macAddr,bizType)
    }

    //车辆上下线
    suspend fun upOrDown(
        accToken:String,
        serviceId:String,
        appId:String,
        terminalType:String,
        macAddr:String,
        deviceId:String,
        parkNum:String,
        cityCode:String,
        bizType:String,
        upDeviceId:String
    ):EmptyDataInfo = withContext(Dispatchers.IO) {
        // Ten Strings. deviceId is sixth and upDeviceId tenth, so both device identifiers travel
        // separately and must not be swapped.
        upOrDownCall(accToken,serviceId,appId,terminalType,macAddr,deviceId,parkNum,cityCode,bizType,upDeviceId)
    }

    //点检任务
    suspend fun bikeCheck(body: PostBikeCheckBody):BikeCheckBean = withContext(Dispatchers.IO) {
        // Passes the check body through and returns BikeCheckBean unchanged.
        bikeCheckCall(body)
    }

    suspend fun queryIotDevice(
        accessToken:String,
        serviceId:String,
        appId:String,
        terminalType:String,
        macAddr:String,
        deviceId:String,
        productKey:String
    ): RetQueryIotDeviceByName = withContext(Dispatchers.IO){
        // Seven Strings with productKey last; unlike most methods here, it takes no cityCode.
        queryIotDeviceCall(accessToken, serviceId, appId, terminalType, macAddr, deviceId, productKey)
    }

    suspend fun postDevLifecycle(
        accessToken:String,
        cityCode:String,
        deviceId:String,
        mgrType:String,
        devType:String,
        devName:String,
        lockStatus:String,
        productSn:String,
        devMac:String,
        qrCode:String,
        hardVer:String,
        softVer:String,
        produceCom:String,
        coordinate:String,
        coordType:String,
        batteryCap:String,
        batteryLevel:String,
        createor:String,
        extInfo:String,
        angle: Double?,
        stationType:String
    ): RetDevLifecycle = withContext(
        Dispatchers.IO
    ) {
        // Forwards all twenty-one arguments in declaration order. angle is the only nullable and
        // the only non-String parameter, and a null angle reaches postDevLifecycleCall as null
        // because nothing here replaces it.
        postDevLifecycleCall(
            accessToken,
            cityCode,
            deviceId,
            mgrType,
            devType,
            devName,
            lockStatus,
            productSn,
            devMac,
            qrCode,
            hardVer,
            softVer,
            produceCom,
            coordinate,
            coordType,
            batteryCap,
            batteryLevel,
            createor,
            extInfo,
            angle,
            stationType
        )
    }

    suspend fun badDeviceStorage(body: PostBadDevStorage):RetBadDevStorage = withContext(Dispatchers.IO) {
        // Returns RetBadDevStorage rather than BaseRet, so callers of this and badUpload handle
        // different result types.
        badDeviceStorageCall(body)
    }

    suspend fun operationCar(body: OperationRequest):OperationBean = withContext(Dispatchers.IO) {
        // The only method taking a type from the bus entity package; it still runs on
        // Dispatchers.IO like the rest.
        operationCarCall(body)
    }

    suspend fun getQueryBike(devId:String,type:String,cityCode:String):RetBhtSwitch = withContext(Dispatchers.IO) {
        // Takes no access token; the order is devId, type, cityCode, unlike most methods, where
        // the token comes first.
        getQueryBikeCall(devId,type,cityCode)
    }

    suspend fun getQueryN7Bike(accToken:String,devId:String,cityCode:String,paramsMap:HashMap<String,String>):RetBhtSwitch = withContext(Dispatchers.IO) {
        // The HashMap is passed along with devId and cityCode; this method neither reads nor
        // changes its entries.
        getQueryN7BikeCall(accToken,devId,cityCode,paramsMap)
    }

    suspend fun deviceRestartByN7(accessToken:String,devId:String):BaseRet= withContext(Dispatchers.IO) {
        // Two Strings, token first and device id second, returning BaseRet.
        deviceRestartByN7Call(accessToken,devId)
    }

    suspend fun getDeviceHeartBag(devId:String,cityCode:String):RetLockHeartBeat = withContext(Dispatchers.IO) {
        // Like getQueryBike, this takes no token, only the device id and city code.
        getDeviceHeartBagCall(devId,cityCode)
    }

    suspend fun queryNail(nailMac:String):RetQueryNail = withContext(Dispatchers.IO) {
        // Overloads of queryNail are chosen at compile time by argument count. One argument goes
        // to queryNailByMacCall, three to queryNailByStationCall, and nine to queryNailFullCall.
        queryNailByMacCall(nailMac)
    }

    suspend fun queryNail(deviceId: String,stationId:String,nailMac:String):RetQueryNail = withContext(Dispatchers.IO) {
        // Returns RetQueryNail like the one-argument overload, so a caller can switch between the
        // two without changing result handling.
        queryNailByStationCall(deviceId, stationId, nailMac)
    }

    suspend fun nailRelieveMapping(postNailRelieveMapping: PostNailRelieveMapping):BaseRet= withContext(Dispatchers.IO){
        // Returns BaseRet for the relieve-mapping request; nothing here checks the mapping
        // beforehand.
        nailRelieveMappingCall(postNailRelieveMapping)
    }

    suspend fun queryNail(
        deviceId: String,
        nailNum: String,
        nailBatter: String,
        nailMac: String,
        nailVersion: String,
        signalIntensity: String,
        signalParme: String,
        frequency: String,
        stationId:String
    ):BaseRet = withContext(Dispatchers.IO) {
        // Unlike the other two queryNail overloads, this one returns BaseRet, not RetQueryNail.
        // Moving a call site to this overload therefore changes the type the caller must handle.
        queryNailFullCall(deviceId, nailNum, nailBatter, nailMac, nailVersion, signalIntensity, signalParme, frequency,stationId)
    }

    suspend fun queryLightNail(
        deviceId: String,
        nailNum: String,
        nailBatter: String,
        nailMac: String,
        nailVersion: String,
        signalIntensity: String,
        signalParme: String,
        frequency: String,
        stationId: String
    ):BaseRet = withContext(Dispatchers.IO){
        // Has the same nine-String shape as the nine-argument queryNail and updateNail, with
        // stationId last in all three; mismatched positions compile silently.
        queryLightNailCall(deviceId, nailNum, nailBatter, nailMac, nailVersion, signalIntensity, signalParme, frequency, stationId)
    }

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
    ):BaseRet = withContext(Dispatchers.IO){
        // Forwards the nine Strings in order to updateNailCall and returns its BaseRet as is.
        updateNailCall(deviceId, nailNum, nailBatter, nailMac, nailVersion, signalIntensity, signalParme, frequency, stationId)
    }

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
    ): RetQueryDevices = withContext(Dispatchers.IO) {
        // Ten Strings, ending with start and limit for paging; keyWord and type sit seventh and
        // eighth.
        queryDevicesCall(accToken, serviceId, appId, cityCode, postType, devId, keyWord, type, start, limit)
    }

    suspend fun registDevices(postIotRegistDevice: PostIotRegistDevice):RetIotRegistDevice= withContext(Dispatchers.IO) {
        // Returns RetIotRegistDevice from the registration body unchanged.
        registDevicesCall(postIotRegistDevice)
    }

    suspend fun badUpload(body: PostSetBadDevice):BaseRet = withContext(Dispatchers.IO) {
        // Body-only forwarding; the BaseRet comes straight from badUploadCall.
        badUploadCall(body)
    }

    suspend fun elecLockStatusChange(body: PostElecLockStatusChange):BaseRet = withContext(Dispatchers.IO) {
        // Passes the lock status change body through as is.
        elecLockStatusChangeCall(body)
    }

    suspend fun elecDeviceRestart(body: PostElecDeviceRestart):BaseRet = withContext(Dispatchers.IO) {
        // Restart requests go through here by body; deviceRestartByN7 above is a separate path
        // taking two Strings.
        elecDeviceRestartCall(body)
    }

    suspend fun repQualityCheckResult(body: PostRepQualityCheckResult):BaseRet = withContext(Dispatchers.IO) {
        // Returns BaseRet from repQualityCheckResultCall with no local handling.
        repQualityCheckResultCall(body)
    }

    suspend fun elecScanSwitch(body: PostElecScanSwitch):BaseRet = withContext(Dispatchers.IO) {
        // Forwards the scan switch body and returns the BaseRet.
        elecScanSwitchCall(body)
    }

    suspend fun synchronizeGps(body: PostSynchronizeGps):BaseRet = withContext(Dispatchers.IO) {
        // synchronizeGps and n7SynchronizeGps take different body types and call different
        // functions; neither calls the other.
        synchronizeGpsCall(body)
    }

    suspend fun n7SynchronizeGps(body: PostN7SynchronizeGps):BaseRet = withContext(Dispatchers.IO) {
        // Returns the BaseRet from n7SynchronizeGpsCall unchanged.
        n7SynchronizeGpsCall(body)
    }

    suspend fun getBatteryStatus(body: PostGetBatteryStatus):RetGetBatteryStatus = withContext(Dispatchers.IO) {
        // Returns RetGetBatteryStatus, the only battery call here with a typed result;
        // batteryReplace and reportReplaceBattery return BaseRet.
        getBatteryStatusCall(body)
    }

    suspend fun postMopedIot(body: PostIssueCommand):BaseRet = withContext(Dispatchers.IO) {
        // Sends the issue-command body and returns BaseRet.
        postMopedIotCall(body)
    }

    suspend fun batteryReplace(body: PostBatteryReplace):BaseRet = withContext(Dispatchers.IO) {
        // Forwards the battery replace body as is.
        batteryReplaceCall(body)
    }

    suspend fun queryAssTask(body: PostQueryAssTask):RetQueryAssTask = withContext(Dispatchers.IO) {
        // Query, statistics and status-setting for the same task family are three separate calls;
        // this class links none of them.
        queryAssTaskCall(body)
    }

    suspend fun statisAssTask(body: PostStatisAssTask):RetStatisAssTask = withContext(Dispatchers.IO) {
        // Returns RetStatisAssTask directly.
        statisAssTaskCall(body)
    }

    suspend fun setAssTaskStatus(body: PostSetAssTaskStatus):BaseRet = withContext(Dispatchers.IO) {
        // Returns BaseRet; any refresh after a status change is left to the caller.
        setAssTaskStatusCall(body)
    }

    suspend fun changeToReaded(body: PostChangeToReaded):BaseRet = withContext(Dispatchers.IO) {
        // Forwards the read-mark body and returns BaseRet.
        changeToReadedCall(body)
    }

    suspend fun queryFailureReport(body: PostQueryFailureReport):RetQueryFailureReport = withContext(Dispatchers.IO) {//查询故障上报
        // Of the failure-report calls, only this query and queryReportDesc return typed results;
        // the rest return BaseRet.
        queryFailureReportCall(body)
    }

    suspend fun recallFailureReport(body: PostRecallFailureReport):BaseRet = withContext(Dispatchers.IO) {//撤回故障上报
        // Passes the recall body through unchanged.
        recallFailureReportCall(body)
    }

    suspend fun failureReport(body: PostFailureReport):BaseRet = withContext(Dispatchers.IO) {//故障上报
        // Forwards the report body and returns BaseRet.
        failureReportCall(body)
    }

    suspend fun queryReportDesc(body: PostQueryReportDesc):RetQueryReportDesc = withContext(Dispatchers.IO) {//查询故障描述
        // Returns RetQueryReportDesc from the description query.
        queryReportDescCall(body)
    }

    suspend fun abnormalBikeQuery(body: PostAbnormalBikeQuery):RetAbnormalBikeQuery = withContext(Dispatchers.IO) {//异常车辆查询
        // Returns RetAbnormalBikeQuery as produced.
        abnormalBikeQueryCall(body)
    }

    suspend fun queryTaskRecord(body: PostQueryTaskRecord):RetQueryTaskRecord = withContext(Dispatchers.IO) {//查询任务记录
        // Returns RetQueryTaskRecord as produced.
        queryTaskRecordCall(body)
    }

    suspend fun taskOperate(body: PostTaskOperate):BaseRet = withContext(Dispatchers.IO) {//任务操作
        // Task operations return only BaseRet; this method keeps no record of the operation.
        taskOperateCall(body)
    }

    suspend fun repairTaskReport(body: PostRepairTaskReport):BaseRet = withContext(Dispatchers.IO) {//故障独修上报
        // Forwards the repair report body as is.
        repairTaskReportCall(body)
    }

    suspend fun storageRepairRep(body: PostStorageRepairRep):BaseRet = withContext(Dispatchers.IO) {//入库维修上报
        // Forwards the storage repair body as is.
        storageRepairRepCall(body)
    }

    suspend fun personWorkQuery(body: PostPersonWorkQuery):RetPersonWorkQuery = withContext(Dispatchers.IO) {//人员工作量查询
        // Returns RetPersonWorkQuery from the workload query.
        personWorkQueryCall(body)
    }

    suspend fun replaceLock(body: PostReplaceLock):BaseRet = withContext(Dispatchers.IO) {//第三方锁更换
        // Returns BaseRet for the lock replacement.
        replaceLockCall(body)
    }

    suspend fun transportTaskReport(body: PostTransportTaskReport):RetTransportTaskReport= withContext(Dispatchers.IO) {//搬运任务上报
        // Returns RetTransportTaskReport, while bikeTransport further down returns only BaseRet.
        transportTaskReportCall(body)
    }

    suspend fun bikePut(body: PostBikePut):RetBikePut= withContext(Dispatchers.IO) {//入库上架
        // Returns RetBikePut from the shelving request.
        bikePutCall(body)
    }

    suspend fun updateDeviceLifecycle(body: PostUpdateDeviceLifeclcle):BaseRet= withContext(Dispatchers.IO) {//设备状态更新
        // Body-based status update returning BaseRet; compare the four-String
        // updateDeviceLifeclcle above.
        updateDeviceLifecycleCall(body)
    }

    suspend fun inventory(body: PostInventory):RetInventory= withContext(Dispatchers.IO) {//车辆盘库
        // Returns RetInventory from the stock count body.
        inventoryCall(body)
    }

    suspend fun lostBikeQuery(body: PostLostBikeQuery):RetLostBikeQuery= withContext(Dispatchers.IO) {//找车任务查询
        // Returns RetLostBikeQuery, and lostBikeRetrieve acts on the results by a separate call.
        lostBikeQueryCall(body)
    }

    suspend fun lostBikeRetrieve(body: PostLostBikeRetrieve):BaseRet= withContext(Dispatchers.IO) {//找车任务操作
        // Returns BaseRet for the retrieve operation.
        lostBikeRetrieveCall(body)
    }

    suspend fun bikeTransport(body: PostBikeTransport):BaseRet= withContext(Dispatchers.IO) {//车辆搬运
        // Forwards the transport body and returns BaseRet.
        bikeTransportCall(body)
    }

    suspend fun deviceTest(body: PostDeviceTest):BaseRet= withContext(Dispatchers.IO) {//车辆测试
        // Forwards the device test body and returns BaseRet.
        deviceTestCall(body)
    }

    suspend fun reportReplaceBattery(body: PostReportReplaceBattery):BaseRet= withContext(Dispatchers.IO) {//电池
        // Returns BaseRet for the battery report.
        reportReplaceBatteryCall(body)
    }

    suspend fun queryBikeHardwareVersion(body: PostQueryBikeHardwareVersionDB):RetQueryBikeHardwareVersionDB= withContext(Dispatchers.IO) {//查询车辆硬件版本
        // Returns RetQueryBikeHardwareVersionDB unchanged.
        queryBikeHardwareVersionCall(body)
    }

    suspend fun deviceUpgrade(body: PostIotDeviceUpgrade):RetIotDeviceUpgrade= withContext(Dispatchers.IO) {//设备升级
        // Returns RetIotDeviceUpgrade from the upgrade body.
        deviceUpgradeCall(body)
    }

    suspend fun querySites(body: PostQuerySites):RetQuerySites= withContext(Dispatchers.IO) {//站点
        // The three station methods take bodies from the dot entity package and each returns its
        // own result type.
        querySitesCall(body)
    }

    suspend fun bindDotSingIn(body: PostBindDotSignIn):RetBindDotSignIn= withContext(Dispatchers.IO) {//站点
        // Returns RetBindDotSignIn from the sign-in body.
        bindDotSingInCall(body)
    }

    suspend fun getBikesInstation(body: PostGetBikesInStation):RetGetBikesInStation= withContext(Dispatchers.IO) {//站点
        // Returns RetGetBikesInStation from the station body.
        getBikesInstationCall(body)
    }

    suspend fun issuePhotoCommand(body: Cp5ProPhotoCommandBody): OtherRet = withContext(Dispatchers.IO) {
        // Returns OtherRet, a result type used by no other method in this class.
        issuePhotoCommandCall(body)
    }

    suspend fun getCp5ProPhoto(body: Cp5ProGetPhotoBody): Cp5ProGetPhotoResult = withContext(Dispatchers.IO) {
        // Returns Cp5ProGetPhotoResult. This method and issuePhotoCommand are independent calls,
        // so this class enforces no order, such as issuing a command before fetching a photo.
        getCp5ProPhotoCall(body)
    }
}
