/*
 * Forwards a PostBindDotSignIn body to JTXNetWork.instance.bindDotSingIn and returns its
 * RetBindDotSignIn reply, suspending the caller.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindDotSignIn
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑卡扫点签到
 */
suspend fun bindDotSingInCall(body: PostBindDotSignIn):RetBindDotSignIn= withContext(Dispatchers.IO) {
    // withContext switches to Dispatchers.IO for this call and back to the caller's context
    // afterward.
    JTXNetWork.instance.bindDotSingIn(body)
}
