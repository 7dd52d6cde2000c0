package com.dorvevo.newjtxmanagement.net

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * 在 viewModelScope 中发起请求，不检查返回的数据，直接交给 success；请求抛出异常时交给 error
 * @param request 请求体
 * @param success 成功回调，收到请求返回的数据
 * @param fail 失败回调，收到转换后的 AppException
 */
fun <T> BaseViewModel.requestNoCheck(
    request: suspend () -> T,
    success: (T) -> Unit,
    fail: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val result = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(ExceptionHandle.handleException(e))
            return@launch
        }
        success(result)
    }
}
