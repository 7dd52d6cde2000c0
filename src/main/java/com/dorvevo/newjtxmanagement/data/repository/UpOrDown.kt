/*
 * Wraps JTXNetWork.instance.upOrDown as a suspend call that returns its EmptyDataInfo reply.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * All ten String arguments, the token included, pass through in order and unchecked, so two
 * swapped arguments would still compile.
 */
suspend fun upOrDownCall(accToken:String,serviceId:String,appId:String,terminalType:String,
                     macAddr:String,deviceId:String,parkNum:String,cityCode:String,bizType:String,upDeviceId:String): EmptyDataInfo
        = JTXNetWork.instance.upOrDown(accToken,serviceId,appId,terminalType,macAddr,deviceId,
                                       parkNum,cityCode,bizType,upDeviceId)
