package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceLock
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 更换锁
 *
 * */
suspend fun replaceLockCall(lock: PostReplaceLock):BaseRet = JTXNetWork.getInstance().replaceLock(lock)
