/*
 * Lets ViewModelProvider create a MopedModel that holds the BikeRepository this factory was given.
 */
package com.dorvevo.newjtxmanagement.ui.moped

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds MopedModel over the given BikeRepository.
 */
class MopedModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the caller uses the result.
        return MopedModel(repository) as T
    }
}
