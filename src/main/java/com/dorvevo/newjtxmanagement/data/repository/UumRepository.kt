/*
 * Gives suspending callers one entry point to the remote account, attendance, dispatch-sign and
 * menu endpoints, without blocking the calling thread. Each method moves onto Dispatchers.IO with
 * withContext, forwards its arguments unchanged to the matching call on JTXNetWork.instance, and
 * returns that call's result as-is. Any exception from the network layer is rethrown to the caller
 * by withContext, so error handling belongs to the caller. The repository holds no state, so calls
 * need no particular order.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.RetCitycodeInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.BusLoginInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendReissueSubmitBody
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendRemindResult
import com.dorvevo.newjtxmanagement.data.entity.uum.BizInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailResult
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignResult
import com.dorvevo.newjtxmanagement.data.entity.uum.LoginInfo
import com.dorvevo.newjtxmanagement.data.entity.uum.PostCityCode
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetJtxUserByOrgId
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetUserDateBindSite
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetWorkRecord
import com.dorvevo.newjtxmanagement.data.entity.uum.PostJtxUserMenu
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
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkRecordInfoBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields or constructor parameters, so separate instances behave the same and share only
 * the JTXNetWork.instance singleton.
 */
class UumRepository {

    // 登录
    suspend fun login(username: String, password: String): LoginInfo = withContext(Dispatchers.IO) {
        // Username and password reach the network layer exactly as given, with no trimming or
        // validation, so any input checks must happen before this call.
        JTXNetWork.instance.login(username, password)
    }

    // 更新密码
    suspend fun updatePassword(body: PostUpdatePwd): BaseRet = withContext(Dispatchers.IO) {
        JTXNetWork.instance.updatePassword(body)
    }

    /**
     * Uses its own endpoint and returns BusLoginInfo rather than LoginInfo, so a session from
     * login cannot be assumed here and callers must keep the two results apart.
     */
    suspend fun busLogin(username: String, password: String): BusLoginInfo =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.busLogin(username, password)
        }

    // 获取业务信息
    suspend fun bizInfo(accessToken: String): BizInfo = withContext(Dispatchers.IO) {
        // The token is forwarded raw; a token obtained elsewhere must already be in whatever form
        // the network layer expects.
        JTXNetWork.instance.bizInfo(accessToken)
    }

    // 获取通讯录列表
    suspend fun getContactsList(
        accToken: String, currPage: String, pageSize: String, type: String, name: String
    ): RetGetContactsList = withContext(Dispatchers.IO) {
        // Paging and filter values arrive as strings and are not parsed or range-checked here, so
        // a currPage of "0" or a non-numeric pageSize goes straight to the request.
        JTXNetWork.instance.getContactsList(accToken, currPage, pageSize, type, name)
    }

    suspend fun citycodeinfo(bizType: String, cityCode: String, city: String): RetCitycodeInfo =
        withContext(Dispatchers.IO) {
            // Returns RetCitycodeInfo from the bike entity package, which is a different type from
            // the RetCityCode returned by getCityCode.
            JTXNetWork.instance.citycodeinfo(bizType, cityCode, city)
        }

    // 查询区域列表
    suspend fun getCityCode(body: PostCityCode): RetCityCode = withContext(Dispatchers.IO) {
        JTXNetWork.instance.getCityCode(body)
    }

    // 查询用户所属区域
    suspend fun getUserCity(body: PostUserCity): RetUserCity =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getUserCity(body)
        }

    // 获取用户坐标
    suspend fun getPersonalSonalCoord(body: PostPersonalCoord): RetPersonalCoord =
        withContext(Dispatchers.IO) {
            // The repository method name is kept identical to the network method it calls, so
            // renaming one without the other breaks this forwarding.
            JTXNetWork.instance.getPersonalSonalCoord(body)
        }

    // 获取签到签退网点信息 选定位置信息
    suspend fun getUserDateBindSite(body: PostGetUserDateBindSite): RetGetUserDateBindSite =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getUserDateBindSite(body)
        }

    // 签到签退
    suspend fun setAttendance(body: PostSetAttendance): SingInRet =
        withContext(Dispatchers.IO) {
            // Returns SingInRet, the same result type as attendReissueSubmit, so code that reads a
            // sign-in outcome can handle both calls alike.
            JTXNetWork.instance.setAttendance(body)
        }

    // 获取签到签退记录
    suspend fun getWorkRecord(body: PostGetWorkRecord): RetGetWorkRecord =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getWorkRecord(body)
        }

    // 获取菜单
    suspend fun getUserMenu(body: PostJtxUserMenu): RetJtxUserMenu =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getUserMenu(body)
        }

    // 按组织获取用户信息
    suspend fun getUserByOrgid(body: PostGetJtxUserByOrgId): RetGetJtxUserByOrgId =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getUserByOrgid(body)
        }

    // 获取用户出勤提醒
    suspend fun getUerAttendRemind(body: SingleAccessTokenBody): AttendRemindResult =
        withContext(Dispatchers.IO) {
            // This is the one place where the names differ: getUerAttendRemind forwards to
            // getAttendReminders, so search for both names when tracing reminder requests.
            JTXNetWork.instance.getAttendReminders(body)
        }

    // 外勤提交
    suspend fun dispatchSign(body: DispatchSignBody): DispatchSignResult =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.dispatchSign(body)
        }

    // 获取外勤签到详情
    suspend fun getDispatchSignDetail(body: DispatchSignDetailBody): DispatchSignDetailResult =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getDispatchSignDetail(body)
        }

    // 获取用户当日排班及签到签退信息
    suspend fun getTodayWorkRecord(body: SingleAccessTokenBody): TodayWorkRecordResult =
        withContext(Dispatchers.IO) {
            // Takes the same SingleAccessTokenBody as the reminder query, so one token body can be
            // built once and reused for both calls.
            JTXNetWork.instance.getTodayWorkRecord(body)
        }

    // 获取补签记录相关信息
    suspend fun queryWorkRecordInfo(body: WorkRecordInfoBody): SingInReissueRecordResult =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.queryWorkRecordInfo(body)
        }

    // 查询补签记录历史明细
    suspend fun queryReissueRecord(body: SingInReissueRecordHistoryBody): SingInReissueRecordHistoryResult =
        withContext(Dispatchers.IO) {
            // Accepts a history body and returns a history result, separate from
            // queryWorkRecordInfo, which returns SingInReissueRecordResult.
            JTXNetWork.instance.queryReissueRecord(body)
        }

    suspend fun attendReissueSubmit(body: AttendReissueSubmitBody): SingInRet =
        withContext(Dispatchers.IO) {
            // The reissue result arrives as a SingInRet, not as a type of its own, so callers
            // interpret it the same way as a normal setAttendance response.
            JTXNetWork.instance.attendReissueSubmit(body)
        }
}
