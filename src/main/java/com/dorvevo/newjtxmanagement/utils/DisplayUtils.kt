/*
 * Converts between dp and px using the screen density and rounds half up.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context

/**
 * dp 与 px 换算，四舍五入
 */
object DisplayUtils {

    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        return (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
