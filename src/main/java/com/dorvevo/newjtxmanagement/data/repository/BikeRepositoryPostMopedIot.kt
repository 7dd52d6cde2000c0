/*
 * Passes a prebuilt moped command body unchanged to the shared network instance and returns its
 * base result.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostIssueCommand
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun postMopedIotCall(body: PostIssueCommand): BaseRet {
    return JTXNetWork.instance.postMopedIot(body)

}
