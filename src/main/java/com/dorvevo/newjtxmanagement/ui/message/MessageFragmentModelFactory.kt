/*
 * Lets ViewModelProvider create a MessageFragmentModel that holds the BusRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BusRepository

/**
 * Builds MessageFragmentModel over the given BusRepository.
 */
class MessageFragmentModelFactory(private val repository: BusRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for a different ViewModel class fails with
        // ClassCastException where the result is used.
        return MessageFragmentModel(repository) as T
    }
}
