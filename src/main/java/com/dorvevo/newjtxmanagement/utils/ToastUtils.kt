/*
 * Posts a short toast with the application singleton as its context, so callers pass only the
 * message text.
 */
package com.dorvevo.newjtxmanagement.utils

import android.widget.Toast
import com.dorvevo.newjtxmanagement.MyApplication

/**
 * 不依赖页面的短提示
 */
object ToastUtils {

    @JvmStatic
    fun showSimpleToast(msg: String) {
        Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
