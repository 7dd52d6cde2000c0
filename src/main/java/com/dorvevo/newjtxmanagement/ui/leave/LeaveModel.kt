/*
 * Holds the leave screen's state and runs the submit and history requests in viewModelScope. Each
 * repository response is passed to caller-supplied success or fail callbacks. The access token and
 * city code are read lazily from the singleton managers on first use, then reused. The paging
 * fields shape each history request. The adapter is created once and kept here, so it lasts as
 * long as the ViewModel.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryBody
import com.dorvevo.newjtxmanagement.data.entity.uum.LeaveHistoryResult
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkLeaveBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class LeaveModel(private val repository: LeaveRepository) : ViewModel() {

    private val accessToken by lazy { UserTokenManager.getInstance().accToken }

    private val cityCode by lazy { UserInfoManager.getInstance().cityCode }

    /**
     * getLeaveHistoryList reads this when it builds the request, and nothing in this class
     * advances it. Callers must change it before asking for the next page.
     */
    var currentPage = 1
    var pageSize = 20

    var hasData = true

    val adapter by lazy { LeaveHistoryAdapter() }

    var leaveHistoryList: MutableList<LeaveHistoryResult.LeaveHistoryData> = arrayListOf()

    var loadMoreData = false

    fun commitLeave(
        startTime: Long,
        endTime: Long,
        content: String,
        success: () -> Unit,
        fail: (String?) -> Unit
    ) {

        // Exactly one of success or fail is invoked, chosen by comparing retcode with SUCESS. The
        // start and end times are sent as their decimal string forms.
        safeLaunch(viewModelScope) {
            val ret = repository.commitLeave(
                WorkLeaveBody(
                    accessToken,
                    cityCode,
                    startTime.toString(),
                    endTime.toString(),
                    content
                )
            )

            if (ret.retcode == SUCESS) {
                success()
            } else {
                fail(ret.retmsg)
            }
        }
    }

    fun getLeaveHistoryList(
        success: (List<LeaveHistoryResult.LeaveHistoryData>) -> Unit,
        fail: (String) -> Unit
    ) {

        // The page values are captured before launching, so changing currentPage after this call
        // does not alter the request already in flight.
        val ret = LeaveHistoryBody(
            accessToken,
            cityCode,
            currentPage,
            pageSize
        )

        safeLaunch(viewModelScope) {
            val result =  repository.getLeaveHistoryList(ret)

            if (result.retcode == SUCESS) {

                // A success code with null data is routed to fail with a fixed message, so success
                // only ever receives a non-null list.
                if (result.data != null) {
                    success(result.data)
                } else {
                    fail("获取历史记录为空")
                }
            } else {
                fail(result.retmsg)
            }
        }
    }

}
