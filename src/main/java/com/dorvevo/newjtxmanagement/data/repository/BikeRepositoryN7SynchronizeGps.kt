/*
 * Sends an N7 GPS sync body, typed in the moped package, via the network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostN7SynchronizeGps
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 *  n7同步Gps
 */
suspend fun n7SynchronizeGpsCall(gps: PostN7SynchronizeGps): BaseRet {
    // The client method is synchronizeN7Gps; its BaseRet is returned unchanged.
    return JTXNetWork.instance.synchronizeN7Gps(gps)
}
