package com.dorvevo.newjtxmanagement.net

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * 在 viewModelScope 中发起请求，不检查返回的数据，直接交给 success；请求抛出异常时交给 error
 * @param block 请求体
 * @param success 成功回调，收到请求返回的数据
 * @param error 失败回调，收到转换后的 AppException
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(ExceptionHandle.handleException(e))
            return@launch
        }
        success(result)
    }
}
