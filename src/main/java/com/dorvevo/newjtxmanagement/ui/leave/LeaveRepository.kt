/*
 * Exposes the two leave network calls of the shared JTXNetWork instance as suspend functions. Each
 * one switches to Dispatchers.IO, so callers on the main dispatcher are not blocked.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryBody
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryResult
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkLeaveBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeaveRepository {

    /**
     * The BaseRet is returned unchanged, and retcode is checked by the caller in LeaveModel.
     */
    suspend fun commitLeave(body: WorkLeaveBody): BaseRet = withContext(Dispatchers.IO) {
        JTXNetWork.getInstance().commitLeave(body)
    }

    suspend fun getLeaveHistoryList(body: LeaveHistoryBody): LeaveHistoryResult =
        withContext(Dispatchers.IO) {
            JTXNetWork.getInstance().getLeaveHistoryList(body)
        }
}
