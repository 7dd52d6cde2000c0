/*
 * Sends a task query body to the shared network instance and returns the typed reply; nothing here
 * catches failures.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.moped.PostQueryAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun queryAssTaskCall(body: PostQueryAssTask): RetQueryAssTask {
    return JTXNetWork.instance.queryAssTask(body)
}
