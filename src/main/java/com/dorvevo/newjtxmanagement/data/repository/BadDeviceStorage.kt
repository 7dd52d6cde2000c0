/*
 * Forwards a PostBadDevStorage body to JTXNetWork.instance.badDeviceStorage and returns its
 * RetBadDevStorage reply from a suspend function.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBadDevStorage
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取入库车柜详情和仓库地址
 */
suspend fun badDeviceStorageCall(body:PostBadDevStorage):RetBadDevStorage= withContext(Dispatchers.IO) {
    // withContext moves the call onto Dispatchers.IO, then resumes the caller with its result or
    // its thrown exception.
    JTXNetWork.instance.badDeviceStorage(body)
}
