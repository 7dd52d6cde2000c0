package com.dorvevo.newjtxmanagement.base

import com.dorvevo.newjtxmanagement.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in the scope. An exception thrown by block is logged and ends the coroutine
 * without reaching the scope, so a failed request cannot crash the app. Cancellation passes
 * through as usual.
 *
 * Declared as a value of extension-function type, so both forms the callers use work:
 * `viewModelScope.safeLaunch { }` and `safeLaunch(viewModelScope) { }`.
 */
val safeLaunch: CoroutineScope.(suspend CoroutineScope.() -> Unit) -> Job = { block ->
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.printError("safeLaunch: $e")
        }
    }
}

/**
 * What safeLaunchError runs: block, and onError with the exception block threw.
 */
class SafeLaunchErrorBlock {
    var block: suspend CoroutineScope.() -> Unit = {}
    var onError: (Throwable) -> Unit = {}
}

/**
 * Like safeLaunch, but an exception thrown by block is handed to onError instead of being only
 * logged.
 */
fun CoroutineScope.safeLaunchError(init: SafeLaunchErrorBlock.() -> Unit): Job {
    val launchBlock = SafeLaunchErrorBlock().apply(init)
    return launch {
        try {
            launchBlock.block(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            launchBlock.onError(e)
        }
    }
}
