/*
 * Passes a PostSetBadDevice body to JTXNetWork.instance.badUpload on the IO dispatcher and returns
 * the resulting BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostSetBadDevice
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 坏设备上报
 */
suspend fun badUploadCall(body: PostSetBadDevice): BaseRet = withContext(Dispatchers.IO) {
    // The caller's coroutine suspends here until this call returns or throws.
    JTXNetWork.instance.badUpload(body)
}
