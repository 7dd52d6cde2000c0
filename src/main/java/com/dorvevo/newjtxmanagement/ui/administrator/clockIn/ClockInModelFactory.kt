/*
 * Lets ViewModelProvider create a ClockInViewModel that holds the BikeRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.clockIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds ClockInViewModel over the given BikeRepository.
 */
class ClockInModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so asking this factory for another type fails with
        // ClassCastException where the caller uses the result.
        return ClockInViewModel(repository) as T
    }
}
