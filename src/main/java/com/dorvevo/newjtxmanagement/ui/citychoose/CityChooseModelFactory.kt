/*
 * Lets ViewModelProvider create a CityChooseModel that holds the UumRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.citychoose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.UumRepository

/**
 * Builds CityChooseModel over the given UumRepository.
 */
class CityChooseModelFactory(private val repository: UumRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the result is used.
        return CityChooseModel(repository) as T
    }
}
