/*
 * Declares the Retrofit contract for a device-operations backend, where every call is an HTTP POST
 * with one request object as its body. Retrofit builds the implementation at runtime. The request
 * object is encoded by the converter the Retrofit instance was built with, and the response body
 * is decoded straight into each method's return type. All methods are suspend functions returning
 * the body type rather than a Response wrapper, so a non-2xx status comes back as a thrown
 * HttpException and a transport failure as an IOException. No state is shared between calls and
 * none needs a set order, but each must run inside a coroutine. Paths fall under a few prefixes:
 * api/jtxing/business, api/jtxing/manage, api/jtxing/device, api/base/jtxing, api/bike/bikeca and
 * api/iotca/business, plus one api/bikebht path.
 */
package com.dorvevo.newjtxmanagement.data.network.service

import com.dorvevo.newjtxmanagement.data.entity.bike.AroundTasksBody
import com.dorvevo.newjtxmanagement.data.entity.bike.AroundTasksResult
import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoBody
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoResult
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProPhotoCommandBody
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRestartByN7
import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.GetGroundUpdatePackageSizeBody
import com.dorvevo.newjtxmanagement.data.entity.bike.GetGroundUpdatePackageSizeResult
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.OperationBean
import com.dorvevo.newjtxmanagement.data.entity.bike.OtherRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PiledBikeDispatchBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeCheckBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeTransport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevBindingBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevLifecycle
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDevceRealStatusBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDeviceTest
import com.dorvevo.newjtxmanagement.data.entity.bike.PostFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetBhtLockBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.PostInventory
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
import com.dorvevo.newjtxmanagement.data.entity.bike.ReplaceNailMacAddress
import com.dorvevo.newjtxmanagement.data.entity.bike.RetAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBhtSwitch
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.RetDevLifecycle
import com.dorvevo.newjtxmanagement.data.entity.bike.RetGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.RetInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLockHeartBeat
import com.dorvevo.newjtxmanagement.data.entity.bike.RetLostBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetPersonWorkQuery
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
import com.dorvevo.newjtxmanagement.data.entity.bus.OperationRequest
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
import com.dorvevo.newjtxmanagement.ui.ground.GroundUpdatePackageList
import com.dorvevo.newjtxmanagement.ui.ground.QueryGroundUpdatePackageBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several paths here back more than one method. In each such pair the body type sets the payload
 * shape and the return type sets how the same response is decoded. Paths without a leading slash
 * are resolved against the base URL including its path. With a base path of /gateway/, bikePut
 * goes to /gateway/api/jtxing/business/bikePut.
 */
interface BikeService {

    /**
     * This is the only route under the api/bikebht prefix. It decodes into EmptyDataInfo, so
     * callers get no payload beyond what that type holds.
     */
    @POST("api/bikebht/manage/requestMgr")
    suspend fun upOrDown(
        @Body param: PostUpOrDown
    ): EmptyDataInfo

    /**
     * This is one of two routes under api/jtxing/device; the other is getDevLifecycle. It decodes
     * the lock information as BhtLockInfo.
     */
    @POST("api/jtxing/device/getbhtlock")
    suspend fun getbhtLock(
        @Body param: PostGetBhtLockBody
    ): BhtLockInfo

    /**
     * 设备上报接口
     */
    @POST("api/jtxing/business/inventory")
    suspend fun inventory(
        @Body param: PostInventory
    ): RetInventory

    /**
     * 自行车报修
     */
    @POST("api/jtxing/business/repairTaskReport")
    suspend fun repairTaskReport(
        @Body param: PostRepairTaskReport
    ): BaseRet

    /**
     * 自行车工作量查询
     */
    @POST("api/jtxing/business/personWorkQuery")
    suspend fun personWorkQuery(
        @Body param: PostPersonWorkQuery
    ): RetPersonWorkQuery

    /**
     * It returns its own RetBikePut type, while the neighbouring bikeTransport decodes into the
     * shared BaseRet.
     */
    @POST("api/jtxing/business/bikePut")
    suspend fun bikePut(
        @Body param: PostBikePut
    ): RetBikePut

    /**
     * Whatever status BaseRet carries is not checked here. The decoded object is handed back to
     * the caller as is, and the same holds for every BaseRet method below.
     */
    @POST("api/jtxing/business/bikeTransport")
    suspend fun bikeTransport(
        @Body param: PostBikeTransport
    ): BaseRet

    /**
     * It is paired by path prefix with bikeTransport but has its own RetTransportTaskReport
     * result.
     */
    @POST("api/jtxing/business/transportTaskReport")
    suspend fun transportTaskReport(
        @Body param: PostTransportTaskReport
    ): RetTransportTaskReport

    /**
     * 自行车送检
     */
    @POST("api/base/jtxing/deviceQualityQuery")
    suspend fun bikeCheck(
        @Body param: PostBikeCheckBody
    ): BikeCheckBean

    /**
     * 自行车丢失查询
     */
    @POST("api/jtxing/business/lostBikeQuery")
    suspend fun lostBikeQuery(
        @Body query: PostLostBikeQuery
    ): RetLostBikeQuery

    /**
     * 自行车找回
     */
    @POST("api/jtxing/business/lostBikeRetrieve")
    suspend fun lostBikeRetrieve(
        @Body param: PostLostBikeRetrieve
    ): BaseRet

    /**
     * 故障流程-故障上报
     */
    @POST("api/jtxing/business/failureReport")
    suspend fun failureReport(
        @Body param: PostFailureReport
    ): BaseRet

    /**
     * 故障流程-故障查询
     */
    @POST("api/jtxing/business/queryFailureReport")
    suspend fun queryFailureReport(
        @Body param: PostQueryFailureReport
    ): RetQueryFailureReport

    /**
     * 故障流程-撤回故障
     */
    @POST("api/jtxing/business/recallFailureReport")
    suspend fun recallFailureReport(
        @Body param: PostRecallFailureReport
    ): BaseRet

    /**
     * The query sits next to the failure-report calls under api/jtxing/business and decodes into
     * RetQueryReportDesc.
     */
    @POST("api/jtxing/business/queryReportDesc")
    suspend fun queryReportDesc(
        @Body param: PostQueryReportDesc
    ): RetQueryReportDesc

    /**
     * 打钉
     */
    @POST("api/jtxing/business/nailLive")
    suspend fun nailLive(
        @Body param: PostNailLive
    ): BaseRet

    /**
     * 钉子信息修改
     */
    @POST("api/jtxing/business/updateNail")
    suspend fun updateNail(
        @Body param: PostUpdateNail
    ): BaseRet

    /**
     * This is the read counterpart to nailLive and updateNail, which only return BaseRet. Reading
     * back nail data therefore needs this call.
     */
    @POST("api/jtxing/business/queryNail")
    suspend fun queryNail(
        @Body param: PostQueryNail
    ): RetQueryNail

    /**
     * 钉子解绑
     */
    @POST("api/jtxing/business/nailRelieveMapping")
    suspend fun nailRelieveMapping(
        @Body unUnBindingBean: PostNailRelieveMapping
    ): BaseRet

    /**
     * 拔钉
     */
    @POST("api/jtxing/business/taskOperate")
    suspend fun taskOperate(
        @Body param: PostTaskOperate
    ): BaseRet

    /**
     * 查询自行车定位信息查询
     */
    @POST("api/jtxing/business/queryDevices")
    suspend fun queryDevices(
        @Body param: PostQueryDevices
    ): RetQueryDevices

    /**
     * 获取登录设备的消息列表
     */
    @POST("api/jtxing/business/getMessageList")
    suspend fun getBikeMessage(
        @Body param: PostGetMessageList
    ): RetGetMessageList

    /**
     * 查询任务记录
     */
    @POST("api/jtxing/business/queryTaskRecord")
    suspend fun queryTaskRecord(
        @Body param: PostQueryTaskRecord
    ): RetQueryTaskRecord


    /**
     * It reads lifecycle data from api/jtxing/device. The writes go to updateDeviceLifeclcle
     * through updateDeviceLifecycle and updateDevLifecicle.
     */
    @POST("api/jtxing/device/devlifecycle")
    suspend fun getDevLifecycle(
        @Body param: PostDevLifecycle
    ): RetDevLifecycle

    /**
     * It posts an AroundTasksBody and decodes an AroundTasksResult; both types have their own
     * names rather than the Post/Ret naming used elsewhere.
     */
    @POST("api/jtxing/business/aroundTasks")
    suspend fun aroundTasks(
        @Body param: AroundTasksBody
    ): AroundTasksResult


    /**
     * It writes to the deviceMapping path and decodes into EmptyDataInfo. The matching read is
     * queryDeviceMapping on queryDeviceMapping.
     */
    @POST("api/jtxing/business/deviceMapping")
    suspend fun devBinding(
        @Body param: PostDevBindingBody
    ): EmptyDataInfo

    /**
     * This call and the following replacement reports each send their own body type but share
     * BaseRet as the result.
     */
    @POST("api/jtxing/business/storageRepairRep")
    suspend fun storageRepairRep(
        @Body param: PostStorageRepairRep
    ): BaseRet

    /**
     * It reports a battery replacement under api/jtxing/business. The separate batteryReplace call
     * posts PostBatteryReplace to api/base/jtxing instead.
     */
    @POST("api/jtxing/business/reportReplaceBattery")
    suspend fun reportReplaceBattery(
        @Body param: PostReportReplaceBattery
    ): BaseRet

    /**
     * It sends a PostReplaceCP4 body and decodes into BaseRet.
     */
    @POST("api/jtxing/business/replaceCP4")
    suspend fun replaceCP4(
        @Body param: PostReplaceCP4
    ): BaseRet


    /**
     * It sends a PostReplaceLock body and decodes into BaseRet.
     */
    @POST("api/jtxing/business/replaceLock")
    suspend fun replaceLock(
        @Body param: PostReplaceLock
    ): BaseRet

    /**
     * This shares the issueCommand path with bthN7Switch. This call encodes a PostIssueCommand and
     * decodes into BaseRet.
     */
    @POST("api/jtxing/business/issueCommand")
    suspend fun postMopedIot(@Body postBlueCmdBody: PostIssueCommand): BaseRet

    /**
     * It uses the same issueCommand path as postMopedIot but encodes a PostN7BhtSwitch and decodes
     * into RetBhtSwitch. That is also the result type of bthSwitch, which posts elsewhere.
     */
    @POST("api/jtxing/business/issueCommand")
    suspend fun bthN7Switch(@Body postBlueCmdBody: PostN7BhtSwitch): RetBhtSwitch

    /**
     * This GPS sync posts to api/base/jtxing. synchronizeN7Gps posts a different body type to
     * api/bike/bikeca/protobuf.
     */
    @POST("api/base/jtxing/synchronizeGps")
    suspend fun synchronizeGps(@Body param: PostSynchronizeGps): BaseRet

    /**
     * The path contains protobuf, but the body still goes through the Retrofit instance's
     * converter like every other method here.
     */
    @POST("api/bike/bikeca/protobuf/synchronizationState")
    suspend fun synchronizeN7Gps(@Body param: PostN7SynchronizeGps): BaseRet

    /**
     * It posts PostBatteryReplace to api/base/jtxing and decodes into BaseRet.
     */
    @POST("api/base/jtxing/batteryReplace")
    suspend fun batteryReplace(@Body param: PostBatteryReplace): BaseRet

    /**
     * It posts PostRepQualityCheckResult to api/base/jtxing and decodes into BaseRet.
     */
    @POST("api/base/jtxing/repQualityCheckResult")
    suspend fun repQualityCheckResult(@Body param: PostRepQualityCheckResult): BaseRet

    /**
     * This is the write call of the ass-task group. statisAssTask and queryAssTask are the reads,
     * with their own result types.
     */
    @POST("api/base/jtxing/setAssTaskStatus")
    suspend fun setAssTaskStatus(@Body param: PostSetAssTaskStatus): BaseRet

    /**
     * It decodes task statistics into RetStatisAssTask.
     */
    @POST("api/base/jtxing/statisAssTask")
    suspend fun statisAssTask(@Body param: PostStatisAssTask): RetStatisAssTask

    /**
     * It decodes the task list into RetQueryAssTask.
     */
    @POST("api/base/jtxing/queryAssTask")
    suspend fun queryAssTask(@Body param: PostQueryAssTask): RetQueryAssTask

    /**
     * It posts PostGetBatteryStatus and decodes into RetGetBatteryStatus.
     */
    @POST("api/base/jtxing/getBatteryStatus")
    suspend fun getBatteryStatus(@Body param: PostGetBatteryStatus): RetGetBatteryStatus

    /**
     * Q3电动车重启
     */
    @POST("api/base/jtxing/elecDeviceRestart")
    suspend fun elecDeviceRestart(@Body param: PostElecDeviceRestart): BaseRet

    /**
     * Q3电动车锁车状态更改
     */
    @POST("api/base/jtxing/elecLockStatusChange")
    suspend fun elecLockStatusChange(@Body param: PostElecLockStatusChange): BaseRet

    /**
     * Q3电动车扫码开关
     */
    @POST("api/base/jtxing/elecScanSwitch")
    suspend fun elecScanSwitch(@Body param: PostElecScanSwitch): BaseRet

    /**
     * It sits under api/base/jtxing. The message list and unread count are read from
     * api/jtxing/business through getBikeMessage and getUnReadMessage.
     */
    @POST("api/base/jtxing/changeToReaded")
    suspend fun changeToReaded(@Body param: PostChangeToReaded): BaseRet

    /**
     * 单车车机详情
     */
    @POST("api/jtxing/business/abnormalBikeQuery")
    suspend fun abnormalBikeQuery(@Body param: PostAbnormalBikeQuery): RetAbnormalBikeQuery

    /**
     * It posts PostDeviceTest and decodes into BaseRet.
     */
    @POST("api/jtxing/business/deviceTest")
    suspend fun deviceTest(@Body param: PostDeviceTest): BaseRet

    /**
     * The method name pigeonHole posts to the pigeonhole path with a PostPigeonHole body.
     */
    @POST("api/jtxing/business/pigeonhole")
    suspend fun pigeonHole(@Body param: PostPigeonHole): BaseRet

    /**
     * This is one of the api/jtxing/manage routes, with getVhclsMgr and queryIotDevice. It decodes
     * into RetIotRegistDevice.
     */
    @POST("api/jtxing/manage/iotRegistDevice")
    suspend fun registDevices(@Body param: PostIotRegistDevice): RetIotRegistDevice

    /**
     * It looks a device up by name under api/jtxing/manage and decodes into
     * RetQueryIotDeviceByName.
     */
    @POST("api/jtxing/manage/queryIotDeviceByName")
    suspend fun queryIotDevice(@Body param: PostQueryIotDeviceByName): RetQueryIotDeviceByName

    /**
     * It reads the mappings written through devBinding and decodes into RetQueryDeviceMapping.
     */
    @POST("api/jtxing/business/queryDeviceMapping")
    suspend fun queryDeviceMapping(@Body param: PostQueryDeviceMapping): RetQueryDeviceMapping

    /**
     * The method replaceMailMac sends a ReplaceNailMacAddress body to the replaceNailMac path.
     */
    @POST("api/jtxing/business/replaceNailMac")
    suspend fun replaceMailMac(@Body param: ReplaceNailMacAddress): BaseRet

    /**
     * This restart goes to api/bike/bikeca/protobuf. elecDeviceRestart posts a different body to
     * api/base/jtxing.
     */
    @POST("api/bike/bikeca/protobuf/deviceRestart")
    suspend fun deviceRestartByN7(@Body param: DeviceRestartByN7): BaseRet

    /**
     * It decodes the unread count into RetUnReadCount.
     */
    @POST("api/jtxing/business/unReadCount")
    suspend fun getUnReadMessage(@Body param: PostUnReadCount): RetUnReadCount

    /**
     * The method getDeviceHeartBag posts a PostLockHeartBeat to the lockHeartBeat path under
     * api/iotca/business.
     */
    @POST("api/iotca/business/lockHeartBeat")
    suspend fun getDeviceHeartBag(@Body param: PostLockHeartBeat): RetLockHeartBeat

    /**
     * This shares the updateDeviceLifeclcle path with updateDevLifecicle. This call encodes
     * PostUpdateDeviceLifeclcle and decodes into BaseRet.
     */
    @POST("api/jtxing/business/updateDeviceLifeclcle")
    suspend fun updateDeviceLifecycle(@Body param: PostUpdateDeviceLifeclcle): BaseRet

    /**
     * This shares the getDeviceRealStatus path with cp5ProGetPhoto. This call decodes into
     * DeviceRealStatusInfo.
     */
    @POST("api/bike/bikeca/getDeviceRealStatus")
    suspend fun getDeviceRealStatus(@Body param: PostDevceRealStatusBody): DeviceRealStatusInfo

    /**
     * It is sent to the api/bike/bikeca prefix with a PostNopileRealStatusBody and decodes into
     * NopileRealStatusInfo.
     */
    @POST("api/bike/bikeca/getNopileRealStatus")
    suspend fun getNopileRealStatus(@Body param: PostNopileRealStatusBody): NopileRealStatusInfo

    /**
     * It posts to the same getDeviceRealStatus path as getDeviceRealStatus. A Cp5ProGetPhotoBody
     * is encoded and the response is decoded as Cp5ProGetPhotoResult.
     */
    @POST("api/bike/bikeca/getDeviceRealStatus")
    suspend fun cp5ProGetPhoto(@Body param: Cp5ProGetPhotoBody): Cp5ProGetPhotoResult

    /**
     * This is the only method whose result is decoded into OtherRet.
     */
    @POST("api/iotca/business/photograph")
    suspend fun cp5ProPhotoCommand(@Body param: Cp5ProPhotoCommandBody): OtherRet

    /**
     * It shares RetBhtSwitch as its result with bthN7Switch, but posts a PostBhtSwitch to
     * api/iotca/business/bhtSwitch.
     */
    @POST("api/iotca/business/bhtSwitch")
    suspend fun bthSwitch(@Body param: PostBhtSwitch): RetBhtSwitch

    /**
     * It posts PostVhclsMgr under api/jtxing/manage and decodes into VhclsMgrInfo.
     */
    @POST("api/jtxing/manage/getVhclsMgr")
    suspend fun getVhclsMgr(@Body param: PostVhclsMgr): VhclsMgrInfo

    /**
     * It uses the same updateDeviceLifeclcle path as updateDeviceLifecycle, but encodes
     * PostUploadDevLifeclcleBody and decodes into EmptyDataInfo.
     */
    @POST("api/jtxing/business/updateDeviceLifeclcle")
    suspend fun updateDevLifecicle(@Body param: PostUploadDevLifeclcleBody): EmptyDataInfo

    /**
     * Both this call and queryGroundUpdatePackage go to api/bike/bikeca. Their result types, and
     * the body type of queryGroundUpdatePackage, come from the ui.ground package.
     */
    @POST("api/bike/bikeca/getFileSize")
    suspend fun getGroundUpdatePackageSize(@Body param: GetGroundUpdatePackageSizeBody): GetGroundUpdatePackageSizeResult

    /**
     * It posts QueryGroundUpdatePackageBody and decodes the result into GroundUpdatePackageList.
     */
    @POST("api/bike/bikeca/queryBikeHardwareVersionDB")
    suspend fun queryGroundUpdatePackage(@Body param: QueryGroundUpdatePackageBody): GroundUpdatePackageList

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any base
     * URL path. With a base path of /gateway/, the call goes to
     * /api/jtxing/business/completeTidalDispatch. operationCar posts an OperationRequest to the
     * same path and decodes the same OperationBean.
     */
    @POST("/api/jtxing/business/completeTidalDispatch")
    suspend fun pliedBikeDispatch(@Body param: PiledBikeDispatchBody): OperationBean

    /**
     * It posts PostBadDevStorage and decodes into RetBadDevStorage.
     */
    @POST("api/jtxing/business/badDeviceStorage")
    suspend fun badDeviceStorage(@Body param: PostBadDevStorage): RetBadDevStorage

    /**
     * The method badUpload posts a PostSetBadDevice to the setBadDevice path and decodes into
     * BaseRet.
     */
    @POST("api/jtxing/business/setBadDevice")
    suspend fun badUpload(@Body param: PostSetBadDevice): BaseRet

    /**
     * 运维手动拖车操作
     */
    @POST("/api/jtxing/business/completeTidalDispatch")
    suspend fun operationCar(@Body request: OperationRequest): OperationBean

}
