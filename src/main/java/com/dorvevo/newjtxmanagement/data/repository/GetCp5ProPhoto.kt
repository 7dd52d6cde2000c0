/*
 * Fetches the Cp5Pro photo result by passing the body unchanged to the JTXNetWork instance.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoBody
import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProGetPhotoResult
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * Must be called from a coroutine because it suspends.
 */
suspend fun getCp5ProPhotoCall(body: Cp5ProGetPhotoBody): Cp5ProGetPhotoResult {
    return JTXNetWork.getInstance().let {
        it.cp5ProGetPhoto(body)
    }
}
