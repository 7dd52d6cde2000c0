package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReportReplaceBattery
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 上报电池更换
 *
 * */
suspend fun reportReplaceBatteryCall(battery: PostReportReplaceBattery):BaseRet = JTXNetWork.getInstance().reportReplaceBattery(battery)
