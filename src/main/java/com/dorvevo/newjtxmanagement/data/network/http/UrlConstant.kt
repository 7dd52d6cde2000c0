/*
 * Gathers the app's server locations as compile-time string constants: six base URLs, one per
 * environment or bus host, and many request paths with no scheme or host. The four environment
 * base URLs end in a slash and most paths start without one. The two bus hosts end without a
 * slash, and the paths from BUS_DEV_REGISTER through GET_USER_STOP start with one. So plain
 * concatenation of a matching pair yields exactly one slash between host and path. Kotlin inlines
 * const val values at each use, so code that reads them must be recompiled to pick up a change.
 */
package com.dorvevo.newjtxmanagement.data.network.http

/**
 * 定义api url 常量
 */
object UrlConstant {
    /**开发服接口*/
    const val DEV_BASE_URL = "http://dev.api.example:7080/"

    /**演示服接口*/
    const val DEMO_BASE_URL = "http://demo.api.example:7080/"

    /**内测服接口*/
    const val TEST_BASE_URL = "http://test.api.example:7080/"

    /**正式服接口*/
    const val PRODUCT_BASE_URL = "https://product.api.example:7080/"
    /**公交测试域名*/
    const val BUS_TEST_BASE_URL = "https://bus-test.api.example"
    /**公交域名*/
    const val BUS_BASE_URL =  "https://bus.api.example"

    /**登录-密码登录*/
    const val LOGIN_PWD = "api/uum/security/pwdLogin"

    /**修改密码*/
    const val UPDATE_PASSWORD = "api/uum/security/updatePassword"

    /**查询岗位,公司,组织机构等接口*/
    const val GET_USER_MENU = "api/base/mt/jtxUserMenu"

    /**获取城市代码*/
    const val GET_CITY_CODE = "api/base/jtxing/getCityCode"

    /**获取用户城市*/
    const val GET_USER_CITY = "api/base/jtx/getJtxUserCity"

    /**查询当前排班下的站点*/
    const val GET_USER_DATE_BIND_SITE = "api/jtxing/business/getUserDateBindSite"

    /**人员考勤签到准备-获取今天考勤状态接口*/
    const val GET_TODAY_WORK_RECORD = "api/jtxing/business/getTodayWorkRecord"

    /**人员考勤签到*/
    const val SET_ATTENDANCE = "api/jtxing/business/setAttendance"

    /**人员考勤补签*/
    const val ATTEND_REISSUE_SUBMIT = "api/jtxing/business/attendReissueSubmit"

    /**根据组织id获取用户*/
    const val  GET_USER_BY_ORGID = "api/base/jtxing/getJtxUserByOrgId"

    /**获取上下班记录*/
    const val  GET_WORKRECORD = "api/jtxing/business/getWorkRecord"

    /**查询考勤记录详情*/
    const val USER_WORK_RECORD_INFO = "api/jtxing/business/queryWorkRecordInfo"

    /**获取周边设备任务查询*/
    const val  AROUND_TASKS = "api/jtxing/business/aroundTasks"

    /**任务操作*/
    const val TASK_OPERATE = "api/jtxing/business/taskOperate"

    /**获取异常车查询*/
    const val  ABNORMAL_BIKE_QUERY = "api/jtxing/business/abnormalBikeQuery"

    /**获取人员坐标*/
    const val GET_PERSONAL_SONAL_COORD = "api/jtxing/business/getPersonalCoord"

    /**人员工作查询*/
    const val PERSON_WORK_QUERY = "api/jtxing/business/personWorkQuery"

    /**获取信息列表*/
    const val GET_BIKE_MESSAGE = "api/jtxing/business/getMessageList"

    /**获取bht锁信息*/
    const val GE_BHT_LOCK = "api/jtxing/device/getbhtlock"

    /**考勤异常提醒*/
    const val USER_ATTEND_REMIND = "api/jtxing/business/attendRemind"

    /**获取调度签到详情*/
    const val USER_GET_DISPATCH_SIGN_DETAIL = "api/jtxing/business/getDispatchSignDetail"

    /**查询补签记录*/
    const val USER_REISSUE_RECORD = "api/jtxing/business/queryReissueRecord"
    /**提交请假*/
    const val USER_LEAVE = "api/jtxing/business/submitWorkLeave"

    /**获取未读消息数*/
    const val GET_UNREAD_MESSAGE = "api/jtxing/business/unReadCount"

    /**是否更新升级接口*/
    const val  UP_OR_DOWN = "api/bikebht/manage/requestMgr"
    /**通过id查询请假列表接口*/
    const val  USER_LEAVE_HISTORY = "api/jtxing/business/queryWorkLeave"
    /**获取城市信息*/
    const val CITY_CODE_INFO = "api/jtxing/device/citycodeinfo"
    /**牌照信息*/
    const val UP_OR_DOWN_RECORDING = "api/jtxing/manage/getVhclsMgr"
    /**获取联系人列表*/
    const val GET_CONTACTS = "api/jtxing/business/getContactsList"

    /**设备绑定*/
    const val DEV_BINDING = "api/jtxing/business/deviceMapping"
    /**绑定网点*/
    const val BINDING_DOT = "api/jtxing/business/bindingDot"
    /**绑定网点签到*/
    const val BIND_DOT_SING_IN = "api/jtxing/business/bindDotSignIn"
    /**网点签到*/
    const val DOT_SIGN_IN = "api/jtxing/business/dotSignIn"
    /**钉子询问*/
    const val QUERY_NAIL = "api/jtxing/business/queryNail"
    /**更新钉子*/
    const val UPDATE_NAIL = "api/jtxing/business/updateNail"
    /**更换钉子mac地址*/
    const val REPLACE_NAIL_MAC_ADDRESS = "api/jtxing/business/replaceNailMac"
    /**查询设备类型*/
    const val QUERY_DEVICES = "api/jtxing/business/queryDevices"
    /**入库维修上报*/
    const val STORAGE_REPAIR_REP = "api/jtxing/business/storageRepairRep"
    /**查询是否绑定成功*/
    const val QUERT_DEVICE_MAPPING = "api/jtxing/business/queryDeviceMapping"

    /**解除钉子绑定*/
    const val NAIL_RELIEVE_MAPPING = "api/jtxing/business/nailRelieveMapping"
    /**固件升级*/
    const val IOT_UPDATE = "api/iotca/business/upgradNnotify"
    /**设备升级*/
    const val DEVICE_UPGRADE = "api/bike/bikeca/protobuf/deviceUpgrade"
    /**锁蓝牙心跳包*/
    const val DEVICE_HEART_BAG = "api/iotca/business/lockHeartBeat"
    /**iot设备信号控制*/
    const val BHT_SWITCH = "api/iotca/business/bhtSwitch"
    /**n7盲区车iot指令*/
    const val BHT_SWITCH_N7 = "api/jtxing/business/issueCommand"
    /**lora指令下发*/
    const val MOPED_POST_IOT = "api/jtxing/business/issueCommand"
    /**n7设备重启*/
    const val DEVICE_RESTART_N7 = "api/bike/bikeca/protobuf/deviceRestart"
    /**N7摩托车重启*/
    const val ELEC_DEVICE_RESTART = "api/base/jtxing/elecDeviceRestart"
    /**n7卫星反向校准*/
    const val ELEC_SCAN_SWITCH  = "api/base/jtxing/elecScanSwitch"
    /**获取n7电池锁状态*/
    const val BATTERY_STATE = "api/base/jtxing/getBatteryStatus"
    /**n7B电池锁开关*/
    const val BATTERY_REPLACE = "api/base/jtxing/batteryReplace"
    /**摩托车换锁*/
    const val REPLACE_LOCK = "api/jtxing/business/replaceLock"
    /*n7更换车底座*/
    const val REPLACE_CP4= "api/jtxing/business/replaceCP4"
    /**GPS同步*/
    const val MOPED_SYNCHRONIZE_GPS = "api/base/jtxing/synchronizeGps"
    /**n7 gps同步*/
    const val MOPED_SYNCHRONIZE_N7_GPS= "api/bike/bikeca/protobuf/synchronizationState"
    /**摩托车锁车开关*/
    const val MOPED_LOCK = "api/base/jtxing/elecLockStatusChange"
    /**钉子在线状态*/
    const val NAIL_LIVE = "api/jtxing/business/nailLive"
    /**归档*/
    const val PIGEON_HOLE = "api/jtxing/business/pigeonhole"
    /*查询上报描述*/
    const val QUERY_REPORT_DESC= "api/jtxing/business/queryReportDesc"
    /**上报车辆异常 */
    const val BAD_UPLOAD = "api/jtxing/business/setBadDevice"
    /**查询调试状态*/
    const val DEVICE_TEST = "api/jtxing/business/deviceTest"
    /**盘点*/
    const val INVENTORY = "api/jtxing/business/inventory"
    /**车辆投放*/
    const val BIKE_PUT = "api/jtxing/business/bikePut"
    /**车辆转运**/
    const val BIKE_TRANSPORT = "api/jtxing/business/bikeTransport"
    /**完成潮汐调度*/
    const val OPERATION_CAR = "/api/jtxing/business/completeTidalDispatch"


    /**注册设备*/
    const val  REGIST_DEV = "api/jtxing/manage/iotRegistDevice"

    /** 故障报修 **/
    const val FAILURE_REPORT = "api/jtxing/business/failureReport"

    /** 服务上报 **/
    const val SERVICE_TASK_REPORT = "api/jtxing/business/serviceTaskReport"

    /** 转运上报 **/
    const val TRANSPORT_TASK_REPORT = "api/jtxing/business/transportTaskReport"

    /** 综合上报 **/
    const val COMPREHENSIVE_REPORT = "api/jtxing/business/lowManagerTaskReport"

    /** 维修上报 **/
    const val REPAIR_TASK_REPORT = "api/jtxing/business/repairTaskReport"
    /** 上报电池更换结果 **/
    const val REPORT_REPLACE_BATTERY = "api/jtxing/business/reportReplaceBattery"

    /** 修改状态 **/
    const val SET_ASSTASK_STATUS = "api/base/jtxing/setAssTaskStatus"

    /** 获取配件消耗项目 **/
    const val QUERY_CONSUME_TYPE = "api/base/jtxing/queryConsumeType"

    /** 临时耗材提交 **/
    const val REP_REPAIR_CONSUME = "api/base/jtxing/repRepairConsume"

    /** 获取任务记录 **/
    const val QUERY_TASK_RECORD = "api/jtxing/business/queryTaskRecord"

    /** 维修复检结果上报 **/
    const val REQUALITY_CHECK_RESULT = "api/base/jtxing/repQualityCheckResult"

    /** 查询当天已完成检查的数据 **/
    const val STATIS_ASSTASK = "api/base/jtxing/statisAssTask"

    /** 查询在围栏内的周转车 **/
    const val QUERY_ASSTASK = "api/base/jtxing/queryAssTask"

    /** 设备质检查询 **/
    const val BIKE_CHECK = "api/base/jtxing/deviceQualityQuery"
    /**查询车辆故障上报**/
    const val QUERY_FAILURE_REPORT = "api/jtxing/business/queryFailureReport"

    /**撤回故障上报**/
    const val RECALL_FAILURE_REPORT = "api/jtxing/business/recallFailureReport"

    /**获取iot指令**/
    const val IOT_CMD ="api/jtxing/manage/iotCmd"

    /** 通过硬件版本id 查询地面升级包 **/
    const val QUERY_GROUND_UPDATE_PACKAGE ="api/bike/bikeca/queryBikeHardwareVersionDB"

    /** 获取地面升级包的大小 **/
    const val QUERY_GROUND_UPDATE_PACKAGE_SIZE ="api/bike/bikeca/getFileSize"

    /** 通过设备名查询设备id和设备类型 **/
    const val QUERY_IOT_DEVICE ="api/jtxing/manage/queryIotDeviceByName"

    /**获取站点内车辆 GET*/
    const val GET_BIKES_INSTATION = "api/bike/bikeca/getBikesInStation"
    /**最全定位 GET  获取设备实时位置详情*/
    const val GET_DEVICE_REAL_STATUS = "api/bike/bikeca/getDeviceRealStatus"
    /**最全定位 GET  综合设备定位*/
    const val GET_NOPILE_REAL_STATUS = "api/bike/bikeca/getNopileRealStatus"
    /**查询站点*/
    const val QUERY_SITES = "api/bike/bikeca/querySites"
    /**设置绑定巡检结果*/
    const val SET_BIND_PATROL_RESULT = "api/jtxing/business/setBindPatrolResult"

    /**坏车入库*/
    const val BAD_DEVICE_STORAGE = "api/jtxing/business/badDeviceStorage"
    /** 上传App版本 */
    const val UPLOAD_APP_VERSION = "api/jtxing/business/userJtxVersion"

    /**
     * Relative path with no leading slash, which matches the four environment base URLs that
     * already end in '/'. Appended to DEV_BASE_URL, it gives the dev host, port and one slash,
     * then api/jtxing/business/lostBikeQuery. It shares the api/jtxing/business prefix with
     * LOST_BIKE_RETRIEVE below and with most task and attendance paths above.
     */
    const val LOST_BIKE_QUERY = "api/jtxing/business/lostBikeQuery"

    /**
     * Sits beside LOST_BIKE_QUERY under the same prefix and differs only in its last segment. A
     * change to that shared prefix has to be made in this string, in LOST_BIKE_QUERY and in every
     * other api/jtxing/business path, because each constant is a separate literal and nothing here
     * derives one from another.
     */
    const val LOST_BIKE_RETRIEVE = "api/jtxing/business/lostBikeRetrieve"

    /**
     * 设备生命周期查询
     */
    const val DEV_LIFECYCLE = "api/jtxing/device/devlifecycle"

    /**
     * 设备生命周期更新
     */
    const val UPDATE_DEV_LIFECICLE = "api/jtxing/business/updateDeviceLifeclcle"

    /**
     * 帮助手册接口
     */
    const val BIZ_INFO = "api/jtxing/business/bizinfo"

    /**
     * 消息标记已读
     */
    const val CHANGE_TO_READED = "api/base/jtxing/changeToReaded"
    /**
     * 更新供应商生命周期服务
     */
    const val UPDATE_DEVICE_LIFECYCLE = "api/jtxing/business/updateDeviceLifeclcle"
    /**
     * 查询车辆硬件版本
     */
    const val QUERY_BIKE_HARDWARE_VERSION = "api/bike/bikeca/queryBikeHardwareVersionDB"
    /**
     * 获取有桩站点统计
     */
    const val PILE_STATIONS_STATS = "api/bike/bikeca/getPileStationStats"
    /**
     * 根据设备id查询当前设备注册的公交id
     */
    const val BUS_DEV_REGISTER = "/api/boardapp/screen/getSimStopByRegisterId"

    /**
     *  登录用密码
     */

    const val BUS_LOGIN_PWD = "/api/web/member/login"

    /**
     * 保存或更新站点
     */
    const val REGISTER_BIND_SIM  = "/api/web/stop/saveOrUpdateStop"
    /**
     * 注册绑定sim
     */
    const val BUS_NEW_DEV_REGISTER = "/api/web/maintenance/equipManagement/registerBindSim"
    /**
     *  电池数量查询
     */
    const val BROW_BATTERY_COUNT = "/api/web/parts/browBatteryCount"
    /**
     *  推送消息查询
     */
    const val BROW_PUSH_MSG = "/api/web/pushMsg/browPushMsg"
    /**
     *  推送消息已读
     */
    const val READ_PUSH_MSG = "/api/web/pushMsg/readPushMsg"

    /**
     * Starts with '/', like the bus-platform paths around it, so it joins BUS_BASE_URL or
     * BUS_TEST_BASE_URL with a single slash. After any of the four environment base URLs, which
     * already end in '/', plain concatenation would put two slashes in a row.
     */
    const val OSS_INFO = "/api/thirdparty/oss/sts"
    /**
     * Uses the same leading-slash form as the other api/web paths in this group. Placed after
     * BUS_TEST_BASE_URL, it gives the bus test host, then one slash, then
     * api/web/parts/saveOperate, with no separator added in between.
     */
    const val SAVE_OPERATE = "/api/web/parts/saveOperate"
    /**
     * 区域查询
     */
    const val BROW_AREA = "/api/web/stop/browArea"
    /**
     * 按区域查询站点
     */
    const val BROW_STOP_BY_AREA = "/api/web/stop/browStopByArea"
    /**
     * 获取所有设备状态
     */
    const val GET_ALL_DEV_STATE = "/api/web/stop/monitor/data"

    /**
     * Last of the slash-prefixed bus-platform paths. The two CP5 paths after it go back to the
     * no-leading-slash form, so a new constant added here has to follow whichever base URL it is
     * meant to be joined with, not its position in this object.
     */
    const val GET_USER_STOP = "/api/web/maintenance/equipManagement/getUserStop"

    /**
     * Returns to the no-leading-slash form and to the api/iotca/business prefix shared with
     * IOT_UPDATE, DEVICE_HEART_BAG and BHT_SWITCH, so it pairs with the environment base URLs that
     * end in '/'.
     */
    const val CP5_PRO_PHOTO_COMMAND = "api/iotca/business/photograph"

    /**
     * Holds exactly the same string as GET_DEVICE_REAL_STATUS, so both names reach the same path.
     * Each const is its own literal inlined at its uses, so editing one leaves the other
     * unchanged. The same holds for BHT_SWITCH_N7 and MOPED_POST_IOT, for
     * QUERY_GROUND_UPDATE_PACKAGE and QUERY_BIKE_HARDWARE_VERSION, and for UPDATE_DEV_LIFECICLE
     * and UPDATE_DEVICE_LIFECYCLE.
     */
    const val CP5_PRO_GET_PHOTO = "api/bike/bikeca/getDeviceRealStatus"



}
