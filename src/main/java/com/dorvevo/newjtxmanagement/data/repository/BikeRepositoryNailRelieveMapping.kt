/*
 * Suspend wrapper that forwards a nail mapping release request to the network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostNailRelieveMapping
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 钉子解除映射
 */
suspend fun nailRelieveMappingCall(mapping: PostNailRelieveMapping):BaseRet{
 // Returns the BaseRet as is; failures propagate since nothing is caught.
 return JTXNetWork.instance.nailRelieveMapping(mapping)
}
