/*
 * Sends a vehicle operation request, typed in the bus package, through the network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.OperationBean
import com.dorvevo.newjtxmanagement.data.entity.bus.OperationRequest
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 车辆操作接口
 */

suspend fun operationCarCall(request: OperationRequest):OperationBean{
    // The OperationBean reply is passed back without change or error handling.
    return JTXNetWork.instance.operationCar(request)
}
