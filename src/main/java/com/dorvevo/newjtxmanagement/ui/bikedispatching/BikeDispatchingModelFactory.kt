/*
 * Lets ViewModelProvider create a BikeDispatchingModel that holds the BikeRepository passed to
 * this factory.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds BikeDispatchingModel over the given BikeRepository.
 */
class BikeDispatchingModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so asking for another type fails with ClassCastException
        // where the caller uses the result.
        return BikeDispatchingModel(repository) as T
    }
}
