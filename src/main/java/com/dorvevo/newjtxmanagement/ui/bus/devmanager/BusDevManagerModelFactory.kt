/*
 * Lets ViewModelProvider create a BusDevManagerModel that holds the BusRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BusRepository

/**
 * Builds BusDevManagerModel over the given BusRepository.
 */
class BusDevManagerModelFactory(private val repository: BusRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so asking for another type fails with ClassCastException
        // where the caller uses the result.
        return BusDevManagerModel(repository) as T
    }
}
