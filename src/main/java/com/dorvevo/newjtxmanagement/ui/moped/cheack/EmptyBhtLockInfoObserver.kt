/*
 * Single shared observer that ignores every BhtLockInfo change, including null values.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import androidx.lifecycle.Observer
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo

object EmptyBhtLockInfoObserver : Observer<BhtLockInfo?> {
    override fun onChanged(value: BhtLockInfo?) = Unit
}
