/*
 * Declares Retrofit suspend POST calls for work at dots: binding a dot, finding sites near the
 * current position and reading a station's door and online-device stats. Other calls sign in by
 * scanning a dot code or a vehicle or battery code, report patrol results, list bikes in stock,
 * upgrade devices, report consumption and read bike hardware versions. Each argument is serialized
 * as the request body, and each response is parsed into its own Ret type or the generic BaseRet. A
 * failed HTTP status is thrown as HttpException from the suspend call rather than returned as
 * null.
 */
package com.dorvevo.newjtxmanagement.data.network.service

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotDeviceUpgrade
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryBikeHardwareVersionDB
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

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path, which
 * Retrofit.Builder requires to end in a slash.
 */
interface DotService {

    /**
     * 绑定网点
     */
    @POST("api/jtxing/business/bindingDot")
    suspend fun bindingDot(@Body body: PostBindingDot): RetBindingDot

    /**
     * 获取当前位置附近的网点信息
     */
    @POST("api/bike/bikeca/querySites")
    suspend fun querySites(@Body body: PostQuerySites): RetQuerySites

    /**
     * 获取网点的开门信息和在线设备信息
     */
    @POST("api/bike/bikeca/getPileStationStats")
    suspend fun getPileStationStats(@Body body: PostGetPileStationStats): RetGetPileStationStats

    /**
     * 扫描网点二维码签入
     */
    @POST("api/jtxing/business/dotSignIn")
    suspend fun dotSignIn(@Body body: PostDotSignIn): RetDotSignIn

    /**
     * 扫描站内车辆或电池二维码签入
     */
    @POST("api/jtxing/business/bindDotSignIn")
    suspend fun bindDotSingIn(@Body body: PostBindDotSignIn): RetBindDotSignIn

    /**
     * 网点下绑定巡检结果上报
     */
    @POST("api/jtxing/business/setBindPatrolResult")
    suspend fun setBindPatrolResult(@Body body: PostSetBindPatrolResult): BaseRet

    /**
     * 查询网点下在库车辆信息
     */
    @POST("api/bike/bikeca/getBikesInStation")
    suspend fun getBikesInstation(@Body body: PostGetBikesInStation): RetGetBikesInStation

    /**
     * 设备升级
     */
    @POST("api/bike/bikeca/protobuf/deviceUpgrade")
    suspend fun deviceUpgrade(@Body body: PostIotDeviceUpgrade): RetIotDeviceUpgrade

    /**
     * Uses the api/base/jtxing prefix, like repRepairConsume, instead of the api/jtxing/business
     * prefix used by the sign-in calls.
     */
    @POST("api/base/jtxing/queryConsumeType")
    suspend fun queryConsumeType(@Body body: PostQueryConsumeType): RetQueryConsumeType

    /**
     * Returns only BaseRet, with no endpoint-specific payload to read back.
     */
    @POST("api/base/jtxing/repRepairConsume")
    suspend fun repRepairConsume(@Body body: PostRepRepairConsume): BaseRet

    /**
     * Uses the bike entity types, as deviceUpgrade does, under the api/bike/bikeca prefix; the
     * method name leaves out the DB suffix that the path and types keep.
     */
    @POST("api/bike/bikeca/queryBikeHardwareVersionDB")
    suspend fun queryBikeHardwareVersion(@Body body: PostQueryBikeHardwareVersionDB): RetQueryBikeHardwareVersionDB
}
