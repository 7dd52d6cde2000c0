/*
 * Declares two Retrofit suspend POST calls with paths relative to the base URL: iotCmd sends a
 * command and parses RetIotCmd, and iotUpdate sends an upgrade notice and parses BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.network.service

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.iot.PostIotCmd
import com.dorvevo.newjtxmanagement.data.entity.iot.PostUpgradNnotify
import com.dorvevo.newjtxmanagement.data.entity.iot.RetIotCmd

import retrofit2.http.Body
import retrofit2.http.POST

interface IotService {
    // 调用接口发命令
    @POST("api/jtxing/manage/iotCmd")
    suspend fun iotCmd(@Body body: PostIotCmd): RetIotCmd

    // 调用接口进行升级通知
    @POST("api/iotca/business/upgradNnotify")
    suspend fun iotUpdate(@Body body: PostUpgradNnotify): BaseRet
}
