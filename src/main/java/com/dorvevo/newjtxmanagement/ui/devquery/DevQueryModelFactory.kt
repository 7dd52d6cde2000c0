/*
 * Lets ViewModelProvider create a DevQueryModel that holds the BikeRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds DevQueryModel over the given BikeRepository.
 */
class DevQueryModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the result is used.
        return DevQueryModel(repository) as T
    }
}
