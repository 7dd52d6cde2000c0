/*
 * Lets ViewModelProvider create an OutletsChooseModel that holds the BikeRepository this factory
 * was given.
 */
package com.dorvevo.newjtxmanagement.ui.outletschoose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds OutletsChooseModel over the given BikeRepository.
 */
class OutletsChooseModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the caller uses the result.
        return OutletsChooseModel(repository) as T
    }
}
