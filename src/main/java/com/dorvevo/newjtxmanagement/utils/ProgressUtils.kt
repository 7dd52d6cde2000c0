/*
 * Maps a Long offset and total onto a ProgressBar's Int range: the total is shrunk below
 * Int.MAX_VALUE, the ratio becomes a divider stored in the bar's tag, and the offset is divided by
 * it.
 */
package com.dorvevo.newjtxmanagement.utils

import android.os.Build
import android.widget.ProgressBar

fun calcProgressToViewAndMark(bar: ProgressBar, offset: Long, total: Long) {
    val reducePrecision = reducePrecision(total)

    //除数
    val divider = if (reducePrecision == 0) {
        // A zero total gives 0 here, so the divider falls back to 1 to avoid dividing by zero.
        1
    } else {
        (total / reducePrecision).toInt()
    }

    bar.tag = divider

    val targetProgress = (offset / divider).toInt()

    bar.max = reducePrecision

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        bar.setProgress(targetProgress, true)
    } else {
        bar.progress = targetProgress
    }
}

/**
 * 降低类似long精度
 */
private fun reducePrecision(origin: Long): Int {
    val max = Int.MAX_VALUE.toLong()
    if (origin <= max) return origin.toInt()

    var result = origin

    var cycleBase = 10

    // For example, 5,000,000,000 divided by 10 gives 500,000,000, so the divider is 10.
    while (result > max) {
        result /= cycleBase
        cycleBase *= 5
    }

    return result.toInt()
}
