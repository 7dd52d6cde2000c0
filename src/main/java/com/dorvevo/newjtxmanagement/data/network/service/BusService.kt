/*
 * Declares the suspend calls that Retrofit turns into HTTP requests for station work: listing a
 * user's stations, binding and registering station devices with SIM cards, reading SIM and device
 * state, browsing areas and their stations, battery charge counts, push messages and battery
 * in-place operations. Every call except getAllDevState is a POST whose argument becomes the
 * request body. getAllDevState is a GET that sends cityId as a query parameter, so cityId 12 gives
 * /api/web/stop/monitor/data?cityId=12. Results come back either wrapped in BaseResponse or as a
 * bean typed for the endpoint, so callers unwrap them differently.
 */
package com.dorvevo.newjtxmanagement.data.network.service

import com.dorvevo.newjtxmanagement.data.entity.bus.BaseResponse
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BusSimInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.GetAllDevStateBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBody
import com.dorvevo.newjtxmanagement.data.entity.bus.NewBusDev
import com.dorvevo.newjtxmanagement.data.entity.bus.RegisterBindSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.SaveOperateBody
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBean
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBody
import com.dorvevo.newjtxmanagement.data.entity.message.ReadPushMsgBody

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each path begins with a slash, so Retrofit resolves it against the host root and drops any path
 * on the configured base URL. Method names and paths do not line up one to one: registerBindSim
 * posts to saveOrUpdateStop, while the registerBindSim path is reached through getBusNewRegister.
 */
interface BusService {
    /**
     * 获取站点信息
     */
    @POST("/api/web/maintenance/equipManagement/getUserStop")
    suspend fun getUserStop(@Body body: GetUserStopBody):BaseResponse<ArrayList<GetUserStopBean>>

    /**
     * 绑定站点、sim卡、运营商
     */
    @POST("/api/web/stop/saveOrUpdateStop")
    suspend fun registerBindSim(@Body body: RegisterBindSimBody):BaseResponse<Any>

    /**
     * 获取sim卡信息
     */
    @POST("/api/boardapp/screen/getSimStopByRegisterId")
    suspend fun getBusRegister(@Body body: GetSimBody): BaseResponse<BusSimInfo>

    /**
     * 获取所有场站信息
     */
    @GET("/api/web/stop/monitor/data")
    suspend fun getAllDevState(@Query("cityId")cityId:Int):GetAllDevStateBean

    /**
     * 注册站点
     */
    @POST("/api/web/maintenance/equipManagement/registerBindSim")
    suspend fun getBusNewRegister(@Body body: NewBusDev): BaseResponse<Any>

    /**
     * 获取绑定站点的区域
     */
    @POST("/api/web/stop/browArea")
    suspend fun browArea(@Body body: BrowAreaBody):BrowAreaBean

    /**
     * 根据区域获取站点
     */
    @POST("/api/web/stop/browStopByArea")
    suspend fun browStopByArea(@Body body: BrowStopByAreaBody):BrowStopByAreaBean

    /**
     * 浏览充电次数
     */
    @POST("/api/web/parts/browBatteryCount")
    suspend fun browBatteryCount(@Body body: BrowBattaryCountBody):BaseResponse<BrowBattaryCountBean>

    /**
     * 获取推送消息
     */
    @POST("/api/web/pushMsg/browPushMsg")
    suspend fun browPushMsg(@Body body: PushMsgBody):BaseResponse<PushMsgBean>

    /**
     * 读取推送消息
     */
    @POST("/api/web/pushMsg/readPushMsg")
    suspend fun readPushMsg(@Body body: ReadPushMsgBody):BaseResponse<Any>
    /**
     * 充电池在位操作
     */
    @POST("/api/web/parts/saveOperate")
    suspend fun saveOperate(@Body body: SaveOperateBody):BaseResponse<Any>

}
