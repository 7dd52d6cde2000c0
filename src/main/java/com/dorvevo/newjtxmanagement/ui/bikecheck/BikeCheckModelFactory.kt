/*
 * Lets ViewModelProvider create a BikeCheckModel that holds the BikeRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.bikecheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds BikeCheckModel over the given BikeRepository.
 */
class BikeCheckModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for another ViewModel type fails with
        // ClassCastException where the result is used.
        return BikeCheckModel(repository) as T
    }
}
