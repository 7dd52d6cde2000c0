package com.dorvevo.newjtxmanagement.utils

import android.content.Context

/**
 * 屏幕尺寸
 */
object ScreenUtils {

    /**
     * 屏幕宽度(px)
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
