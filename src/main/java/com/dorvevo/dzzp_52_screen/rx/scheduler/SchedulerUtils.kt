/*
 * Factory that returns a new IO-to-main-thread transformer, typed for T, on every call.
 */
package com.dorvevo.dzzp_52_screen.rx.scheduler

object SchedulerUtils {
    /**
     * IO线程到主线程
     */
    fun <T> ioToMain(): IoMainScheduler<T> {
        return IoMainScheduler<T>()
    }
}
