/*
 * Fetches NopileRealStatusInfo from the JTXNetWork instance, forwarding all five arguments.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getNopileRealStatusCall(accToken: String,
               type: String,
               cityCode: String,
               devType: String,
               jtxReq: String): NopileRealStatusInfo {
    return JTXNetWork.getInstance().let {
        // All arguments are Strings in this exact positional order, so a swap would still compile.
        it.getNopileRealStatus(accToken, type, cityCode, devType, jtxReq)
    }
}
