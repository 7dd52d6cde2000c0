/*
 * Asks the network layer for the bikes in a station and returns its reply unchanged.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getBikesInstationCall(body: PostGetBikesInStation): RetGetBikesInStation {
    return JTXNetWork.getInstance().let {
        // Nothing is caught here, so any error reaches the caller.
        it.getBikesInstation(body)
    }
}
