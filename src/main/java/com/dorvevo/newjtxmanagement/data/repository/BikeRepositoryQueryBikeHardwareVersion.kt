/*
 * Forwards a hardware version query body to the shared network instance and suspends until it
 * answers; with no catch here, any thrown exception reaches the caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun queryBikeHardwareVersionCall(body: PostQueryBikeHardwareVersionDB): RetQueryBikeHardwareVersionDB {
    return JTXNetWork.instance.queryBikeHardwareVersion(body)
}
