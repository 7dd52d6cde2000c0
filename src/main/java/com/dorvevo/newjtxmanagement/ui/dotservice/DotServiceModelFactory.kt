/*
 * Lets ViewModelProvider create a DotServiceModel that holds the DotRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.DotRepository

/**
 * Builds DotServiceModel over the given DotRepository.
 */
class DotServiceModelFactory(private val repository: DotRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for another type fails with ClassCastException where
        // the caller uses the result.
        return DotServiceModel(repository) as T
    }
}
