/*
 * Forwards the city code, device id, lifecycle status and coordinate strings to
 * JTXNetWork.instance.updateDeviceLifeclcle and returns its EmptyDataInfo reply.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.EmptyDataInfo
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun updateDeviceLifeclcleCall(cityCode:String,devId:String,lifCycleStatus:String,coordinate:String): EmptyDataInfo =JTXNetWork.instance.updateDeviceLifeclcle(cityCode,devId,lifCycleStatus,coordinate)
