package com.dorvevo.dzzp_52_screen.rx.scheduler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 子线程到主线程
 */
class IoMainScheduler<T> : BaseScheduler<T>(
        Schedulers.io(),
        AndroidSchedulers.mainThread()
)
