/*
 * Holds paging state for a reissue record history list and fetches one page at a time from
 * UumRepository. The page's records or an error message go back to the caller through two
 * callbacks. The caller must advance currentPage between requests.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryBody
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordHistoryData
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 签到补卡记录
 */
class SingInReissueRecordHistoryModel(private val repository: UumRepository) : ViewModel() {

    /**
     * 分页
     * */
    var loadMoreData = false
    /**
     * Read once on first access, so a token that changes later is not seen by this view model
     * instance.
     */
    val accessToken: String by lazy { UserTokenManager.getInstance().accToken }
    val cityCode by lazy {
        UserInfoManager.getInstance().cityCode
    }
    var currentPage = 1
    var pageSize = 20
    var hasData = true

    /**
     * 适配器
     * */
    val adapter: SingInReissueRecordHistoryAdapter by lazy { SingInReissueRecordHistoryAdapter() }

    /**
     * 接口数据
     * */
    var historyList: MutableList<SingInReissueRecordHistoryData> = arrayListOf()

    /**
     * 请求数据
     * */
    fun queryReissueRecord(
        success: (List<SingInReissueRecordHistoryData>) -> Unit,
        fail: (String) -> Unit
    ) {
        // The body takes currentPage and pageSize as they are at call time, so later changes only
        // affect the next call. This method never advances currentPage itself.
        val body =
            SingInReissueRecordHistoryBody(accessToken, cityCode, currentPage, pageSize)
        viewModelScope.safeLaunch {
            val result = repository.queryReissueRecord(body)
            // A success code with null data goes to fail with a no-records message, not to success
            // with an empty list. A non-success code passes retmsg to fail, or a fallback message
            // when retmsg is null.
            if (result.retcode == SUCESS) {
                if (result.data != null) {
                    success(result.data)
                } else {
                    fail("暂未查询到补卡历史记录")
                }
            } else {
                fail(result.retmsg ?: "查询异常,请稍后再试~")
            }

        }
    }

}
