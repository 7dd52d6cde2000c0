package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostIotRegistDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.RetIotRegistDevice
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 注册设备
 *
 * */
suspend fun registDevicesCall(device: PostIotRegistDevice):RetIotRegistDevice = JTXNetWork.getInstance().registDevices(device)
