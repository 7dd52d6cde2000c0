/*
 * Creates WhereModel instances for ViewModelProvider, handing each one the BikeRepository this
 * factory was built with.
 */
package com.dorvevo.newjtxmanagement.ui.whereabouts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds WhereModel over the given BikeRepository.
 */
class WhereModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read: every call returns a new WhereModel, cast unchecked to T.
        return WhereModel(repository) as T
    }
}
