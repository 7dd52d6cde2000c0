/*
 * Relays nail data to JTXNetWork.instance.updateNail and returns its BaseRet reply.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * The nine String arguments pass through in declaration order with no checks, so the order here
 * must match updateNail's parameters exactly.
 */
suspend fun updateNailCall(deviceId:String,nailNum:String,nailBatter:String,nailMac:String,nailVersion:String,signalIntensity:String,
                       signalParme:String,frequency:String,stationId:String): BaseRet
        = JTXNetWork.instance.updateNail(deviceId,nailNum,nailBatter,nailMac,nailVersion,signalIntensity,signalParme,frequency,stationId)
