/*
 * Lets ViewModelProvider create a MoreFuturesModel that holds the BikeRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds MoreFuturesModel over the given BikeRepository.
 */
class MoreFuturesModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for a different ViewModel class fails with
        // ClassCastException where the caller uses the result.
        return MoreFuturesModel(repository) as T
    }
}
