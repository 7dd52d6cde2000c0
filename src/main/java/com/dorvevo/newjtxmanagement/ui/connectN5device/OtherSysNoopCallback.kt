/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

val OtherSysNoopCallback: () -> Unit = {}
