/*
 * Lets ViewModelProvider create a BthOperateModel that holds the BikeRepository passed to this
 * factory.
 */
package com.dorvevo.newjtxmanagement.ui.basebthoperate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds BthOperateModel over the given BikeRepository.
 */
class OperateModelFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for any other type fails with ClassCastException
        // only where the result is used.
        return BthOperateModel(repository) as T
    }
}
