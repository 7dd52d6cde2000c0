/*
 * Fetches VhclsMgrInfo from the JTXNetWork instance, forwarding all six identifiers.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun getVhclsMgrCall(accToken: String,
                        serviceId: String,
                        appId: String,
                        cityCode: String,
                        macAddr: String,
                        bizType: String): VhclsMgrInfo {
    return JTXNetWork.getInstance().let {
        // Six String arguments are passed by position, so their order must match getVhclsMgr; a
        // swap still compiles.
        it.getVhclsMgr(accToken, serviceId, appId, cityCode, macAddr, bizType)
    }
}
