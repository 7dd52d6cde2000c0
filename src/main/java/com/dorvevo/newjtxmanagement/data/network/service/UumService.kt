/*
 * Declares Retrofit suspend POST calls for staff accounts and field work: password login and
 * change, personal and city info, contacts and coordinates, attendance punch-in, reissue and leave
 * records, daily and customer-service reports, menus, app version upload, a separate bus login and
 * an STS fetch. Each argument is serialized as the request body, and each response is parsed
 * straight into its own type; several calls share BaseRet or SingInRet as their result. Paths are
 * relative to the base URL except in busLogin and stsInfo, whose leading slash makes Retrofit
 * resolve them against the host root, skipping any path the base URL carries.
 */
package com.dorvevo.newjtxmanagement.data.network.service

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostCitycodeInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.RetCitycodeInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.BusLoginInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendReissueSubmitBody
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendRemindResult
import com.dorvevo.newjtxmanagement.data.entity.uum.BizInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.ComprehensiveReportBody
import com.dorvevo.newjtxmanagement.data.entity.uum.CustomerServiceReportBody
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
import com.dorvevo.newjtxmanagement.data.entity.uum.UploadAppInfoBody
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkLeaveBody
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkRecordInfoBody
import com.dorvevo.newjtxmanagement.net.oss.STSBody
import com.dorvevo.newjtxmanagement.net.oss.STSResult

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * login and busLogin take the same PostLoginBody but post to different paths and parse into
 * LoginInfo and BusLoginInfo. setAttendance and dispatchSign post to the same path with different
 * body and result types, so what the server receives depends only on which method, and therefore
 * which fields, the caller serializes. getAttendRemind and getTodayWorkRecord both send a
 * SingleAccessTokenBody. Non-2xx responses throw HttpException and transport failures throw
 * IOException from the suspend call, so callers must catch them in their coroutine.
 */
interface UumService {
    /**
     * 密码登录
     */
    @POST("api/uum/security/pwdLogin")
    suspend fun login(@Body body: PostLoginBody): LoginInfo

    /**
     * 修改密码
     */
    @POST("api/uum/security/updatePassword")
    suspend fun updatePassword(@Body body: PostUpdatePwd): BaseRet

    /**
     * 获取个人信息
     */
    @POST("api/jtxing/business/bizinfo")
    suspend fun bizInfo(@Body body: PostBizBody): BizInfo

    /**
     * 获取城市码
     */
    @POST("api/base/jtxing/getCityCode")
    suspend fun getCityCode(@Body body: PostCityCode): RetCityCode

    /**
     * 获取联系人列表
     */
    @POST("api/jtxing/business/getContactsList")
    suspend fun getContactsList(@Body body: PostGetContactsList): RetGetContactsList


    /**
     * 获取个人坐标
     */
    @POST("api/jtxing/business/getPersonalCoord")
    suspend fun getPersonalSonalCoord(@Body body: PostPersonalCoord): RetPersonalCoord


    /**
     * 获取打卡记录
     */
    @POST("api/jtxing/business/getWorkRecord")
    suspend fun getWorkRecord(@Body body: PostGetWorkRecord): RetGetWorkRecord

    /**
     * 获取个人绑定的站点
     */
    @POST("api/jtxing/business/getUserDateBindSite")
    suspend fun getUserDateBindSite(@Body body: PostGetUserDateBindSite): RetGetUserDateBindSite

    /**
     * 获取个人能查看的城市
     */
    @POST("api/base/jtx/getJtxUserCity")
    suspend fun getUserCity(@Body body: PostUserCity): RetUserCity

    /**
     * 进行打卡
     */
    @POST("api/jtxing/business/setAttendance")
    suspend fun setAttendance(@Body body: PostSetAttendance): SingInRet

    /**
     * 上报APP信息
     */
    @POST("api/jtxing/business/userJtxVersion")
    suspend fun uploadAppInfo(@Body uploadAppInfoBody: UploadAppInfoBody): SingInRet

    /**
     * 查询用户能访问的菜单列表
     */
    @POST("api/base/mt/jtxUserMenu")
    suspend fun getUserMenu(@Body body: PostJtxUserMenu): RetJtxUserMenu

    /**
     * 通过orgid获取人员信息
     */
    @POST("api/base/jtxing/getJtxUserByOrgId")
    suspend fun getUserByOrgid(@Body body: PostGetJtxUserByOrgId): RetGetJtxUserByOrgId

    /**
     * 地勤工作日报上报
     */
    @POST("api/jtxing/business/lowManagerTaskReport")
    suspend fun comprehensiveReport(@Body body: ComprehensiveReportBody): BaseRet

    /**
     * 客服中心反馈上报
     */
    @POST("api/jtxing/business/serviceTaskReport")
    suspend fun customerServiceReport(@Body body: CustomerServiceReportBody): BaseRet

    /**
     * 查询城市码信息
     */
    @POST("api/jtxing/device/citycodeinfo")
    suspend fun citycodeinfo(@Body body: PostCitycodeInfo): RetCitycodeInfo

    /**
     * 获取考勤提醒
     */
    @POST("api/jtxing/business/attendRemind")
    suspend fun getAttendRemind(@Body body: SingleAccessTokenBody): AttendRemindResult

    /**
     * 查询补签记录 补签记录
     */
    @POST("api/jtxing/business/queryReissueRecord")
    suspend fun queryReissueRecord(@Body body: SingInReissueRecordHistoryBody): SingInReissueRecordHistoryResult

    /**
     * 补签 补签
     */
    @POST("api/jtxing/business/attendReissueSubmit")
    suspend fun attendReissueSubmit(@Body body: AttendReissueSubmitBody): SingInRet

    /**
     * 提交请假
     */
    @POST("api/jtxing/business/submitWorkLeave")
    suspend fun commitLeave(@Body body: WorkLeaveBody): BaseRet

    /**
     * 登录公交车
     */
    @POST("/api/web/member/login")
    suspend fun busLogin(@Body body: PostLoginBody): BusLoginInfo

    /**
     * 获取STS
     */
    @POST("/api/thirdparty/oss/sts")
    suspend fun stsInfo(@Body body: STSBody): STSResult

    /**
     * 提交调度签到
     */
    @POST("api/jtxing/business/setAttendance")
    suspend fun dispatchSign(@Body body: DispatchSignBody): DispatchSignResult

    /**
     * 获取考勤任务详情
     */
    @POST("api/jtxing/business/getDispatchSignDetail")
    suspend fun getDispatchSignDetail(@Body body: DispatchSignDetailBody): DispatchSignDetailResult

    /**
     * 查询请假记录
     */
    @POST("api/jtxing/business/queryWorkLeave")
    suspend fun getLeaveHistoryList(@Body body: LeaveHistoryBody): LeaveHistoryResult

    /**
     * 获取考勤记录
     */
    @POST("api/jtxing/business/queryWorkRecordInfo")
    suspend fun queryWorkRecordInfo(@Body body: WorkRecordInfoBody): SingInReissueRecordResult

    /**
     * 获取今天工作记录
     */
    @POST("api/jtxing/business/getTodayWorkRecord")
    suspend fun getTodayWorkRecord(@Body body: SingleAccessTokenBody): TodayWorkRecordResult
}
