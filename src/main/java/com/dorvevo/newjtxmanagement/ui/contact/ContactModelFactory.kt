/*
 * Lets ViewModelProvider create a ContactViewModel that holds the UumRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.UumRepository

/**
 * Builds ContactViewModel over the given UumRepository.
 */
class ContactModelFactory(private val repository: UumRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for another type fails with ClassCastException where
        // the caller uses the result.
        return ContactViewModel(repository) as T
    }
}
