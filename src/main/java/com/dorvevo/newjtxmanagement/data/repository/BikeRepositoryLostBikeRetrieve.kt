/*
 * Suspend wrapper sending a lost-bike retrieve request through the network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostLostBikeRetrieve
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 *车辆遗失找回
 */

suspend fun lostBikeRetrieveCall(retrieve: PostLostBikeRetrieve): BaseRet {
    // Returns the client's BaseRet directly; exceptions are not caught here.
    return JTXNetWork.instance.lostBikeRetrieve(retrieve)
}
