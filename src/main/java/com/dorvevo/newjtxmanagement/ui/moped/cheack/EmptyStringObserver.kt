/*
 * Single shared observer that ignores every String change, including null values.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import androidx.lifecycle.Observer

object EmptyStringObserver : Observer<String?> {
    override fun onChanged(value: String?) = Unit
}
