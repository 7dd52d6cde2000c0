/*
 * Posts a PostBikePut body via JTXNetWork.instance.bikePut and returns the RetBikePut result from
 * a suspend function.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBikePut
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 投放车辆
 */
suspend fun bikePutCall(body: PostBikePut):RetBikePut= withContext(Dispatchers.IO) {
    // The call's return value becomes the function's value, and errors are not caught here.
    JTXNetWork.instance.bikePut(body)
}
