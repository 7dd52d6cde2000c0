/*
 * Lets ViewModelProvider create a BusDevQueryModel that holds the BusRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devquery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BusRepository

/**
 * Builds BusDevQueryModel over the given BusRepository.
 */
class BusDevQueryModelFactory(private val repository: BusRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for a different ViewModel class fails with
        // ClassCastException where the result is used.
        return BusDevQueryModel(repository) as T
    }
}
