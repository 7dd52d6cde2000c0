/*
 * Forwards the task operation body to the shared JTXNetWork instance and returns its BaseRet
 * result unchanged, suspending the caller until then.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostTaskOperate
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun taskOperateCall(body: PostTaskOperate): BaseRet = JTXNetWork.instance.taskOperate(body)
