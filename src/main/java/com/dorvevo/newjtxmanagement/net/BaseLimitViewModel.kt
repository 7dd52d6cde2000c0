/*
 * Paging state for list screens: resetLimitParams(1) restarts at page 1, with hasData true and
 * loadMoreData false.
 */
package com.dorvevo.newjtxmanagement.net

/**
 * 分页加载列表的ViewModel基类，保存当前页码、每页条数和加载状态
 */
open class BaseLimitViewModel : BaseViewModel() {

    var currentPage = 0
    var loadMoreData = false //是否加载过数据
    var pageSize: Int = 10
    var hasData: Boolean = true //是否还有下一页数据

    /**
     * 重新从 page 页开始加载
     */
    fun resetLimitParams(page: Int) {
        currentPage = page
        loadMoreData = false
        hasData = true
    }
}
