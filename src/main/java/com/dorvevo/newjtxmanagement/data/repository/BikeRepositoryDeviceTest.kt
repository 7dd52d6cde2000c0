/*
 * Sends a PostDeviceTest body through JTXNetWork's deviceTest request from BikeRepository,
 * returning the BaseRet as received; exceptions are not caught here.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDeviceTest
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

internal suspend fun BikeRepository.deviceTestCall(body: PostDeviceTest): BaseRet {
    return JTXNetWork.getInstance().deviceTest(body)
}
