/*
 * A message callback that ignores its string and does nothing.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

val OtherSysIgnoreMessage: (String) -> Unit = {}
