/*
 * Response with lock heartbeat records and their count as a string.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class RetLockHeartBeat(
    val datacount: String?,//返回条数
    val data: List<RetLockHeartBeatDetail>
) : BaseRet()
