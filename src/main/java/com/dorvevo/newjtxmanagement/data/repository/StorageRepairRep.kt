/*
 * Sends the storage repair body through the shared JTXNetWork instance and returns its BaseRet
 * reply; it can be called only from a coroutine.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostStorageRepairRep
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun storageRepairRepCall(body: PostStorageRepairRep): BaseRet = JTXNetWork.instance.storageRepairRep(body)
