/*
 * Sends a prebuilt PostQuerySites body on the IO dispatcher and returns the typed sites result.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取主动上报获取站点.
 */
suspend fun BikeRepository.querySitesCall(body: PostQuerySites): RetQuerySites =
    withContext(Dispatchers.IO) {
        // The body passes through unchanged, so the caller builds it.
        JTXNetWork.getInstance().querySites(body)
    }
