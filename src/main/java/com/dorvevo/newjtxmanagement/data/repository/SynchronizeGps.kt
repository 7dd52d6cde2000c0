/*
 * Passes a PostSynchronizeGps body to JTXNetWork.instance.synchronizeGps and returns the BaseRet
 * it yields, without checking or changing it.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSynchronizeGps
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun synchronizeGpsCall(body: PostSynchronizeGps): BaseRet = JTXNetWork.instance.synchronizeGps(body)
