/*
 * An XPopup confirm listener whose confirm action does nothing.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import com.lxj.xpopup.interfaces.OnConfirmListener

val ShowErrorConfirmListener = OnConfirmListener { }
