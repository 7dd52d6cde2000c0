/*
 * Lets ViewModelProvider create a DotInspectionModel, the same class the other dot inspection
 * factory builds, holding the given DotRepository.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.DotRepository

/**
 * Builds DotInspectionModel over the given DotRepository.
 */
class DotInspectionUpdateModelFactory(private val repository: DotRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the result is used.
        return DotInspectionModel(repository) as T
    }
}
