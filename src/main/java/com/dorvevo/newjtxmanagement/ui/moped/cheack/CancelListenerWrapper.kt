/*
 * Adapts a plain Kotlin function into an XPopup OnCancelListener, running that function each time
 * the popup is cancelled.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * 把函数包装成 OnCancelListener
 */
class CancelListenerWrapper(private val function: () -> Unit): OnCancelListener {
    /**
     * 当监听器被触发时调用此方法
     */
    override fun onCancel() {
        function.invoke()
    }
}
