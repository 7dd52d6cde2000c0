/*
 * Creates WorkViewModel instances for ViewModelProvider, handing each one the UumRepository this
 * factory was built with.
 */
package com.dorvevo.newjtxmanagement.ui.work

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.UumRepository

/**
 * Builds WorkViewModel over the given UumRepository.
 */
class WorkModelFactory(private val repository: UumRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read: every call returns a new WorkViewModel, cast unchecked to T.
        return WorkViewModel(repository) as T
    }
}
