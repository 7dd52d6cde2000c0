/*
 * Turns an HTML string into a Spanned for display, using compact mode above API 23 and the
 * one-argument fromHtml otherwise.
 */
package com.dorvevo.newjtxmanagement.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 *  文本处理工具类
 *
 * */
object TextFormatUtils{
    /**
     * 渲染富文本HTML
     */
    fun renderHtmlText(description: String): Spanned {
        val body: Spanned = if(Build.VERSION.SDK_INT> 23){
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        }else{
            Html.fromHtml(description)

        }
        return body


    }
}
