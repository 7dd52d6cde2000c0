/*
 * Shows an XPopup loading dialog with a fixed message and returns it so callers can dismiss it.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object DialogUtils {

    fun showProgressDialog(context: Context): BasePopupView {
        return XPopup.Builder(context)
            .asLoading("正在加载中")
            .show()
    }
}
