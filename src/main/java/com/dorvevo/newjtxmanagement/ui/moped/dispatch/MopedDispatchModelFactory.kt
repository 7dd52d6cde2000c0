/*
 * Lets ViewModelProvider create a MopedDispatchModel that holds the BikeRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.moped.dispatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds MopedDispatchModel over the given BikeRepository.
 */
class MopedDispatchModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for a different ViewModel class fails with
        // ClassCastException where the result is used.
        return MopedDispatchModel(repository) as T
    }
}
