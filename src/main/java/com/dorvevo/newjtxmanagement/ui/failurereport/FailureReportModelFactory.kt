/*
 * Lets ViewModelProvider create a FailureReportModel that holds the BikeRepository this factory
 * was given.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds FailureReportModel over the given BikeRepository.
 */
class FailureReportModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for a different ViewModel class fails with
        // ClassCastException where the result is used.
        return FailureReportModel(repository) as T
    }
}
