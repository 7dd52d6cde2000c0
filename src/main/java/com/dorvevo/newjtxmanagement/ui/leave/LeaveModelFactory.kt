/*
 * Lets ViewModelProvider create a LeaveModel that holds the LeaveRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds LeaveModel over the given LeaveRepository.
 */
class LeaveModelFactory(private val repository: LeaveRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for another type fails with ClassCastException where
        // the result is used.
        return LeaveModel(repository) as T
    }
}
