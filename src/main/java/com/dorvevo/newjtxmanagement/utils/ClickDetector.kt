package com.dorvevo.newjtxmanagement.utils

import kotlin.jvm.JvmStatic

/**
 *
 * 描   述：判断重复点击
 */
object ClickDetector  {
    private var lastClickTime: Long = 0//上次点击的时间
    private var lastButtonId = -1//上次点击的按钮id

    /**
     * 判断是否为重复的快速点击
     *
     * @param buttonId 按钮id
     * @param diff 判定为快速点击的时间间隔（毫秒）
     * @return 同一按钮在间隔内再次点击时返回 true
     */
    @JvmStatic
    fun isFastClick( buttonId: Int = 100,  diff: Long = 1500): Boolean {
        val currentTime = System.currentTimeMillis()//当前系统时间
        val sinceLastClick = currentTime - lastClickTime
        //如果两次点击间隔小于diff，且两次点击按钮ID相同
        return if ( lastButtonId == buttonId&&sinceLastClick < diff) {
            // A blocked click leaves lastClickTime unchanged, so repeated tapping cannot extend
            // the window.
            true
        } else {
            // A different button or an expired window becomes the new reference.
            lastClickTime = currentTime
            lastButtonId = buttonId
            false
        }
    }
}
