/*
 * Lets ViewModelProvider create a Cp5ProPhotoInspectionModel that holds the BikeRepository passed
 * to this factory.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp5prodevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

/**
 * Builds Cp5ProPhotoInspectionModel over the given BikeRepository.
 */
class Cp5ProPhotoInspectionFactory(private val repository: BikeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for any other type fails with
        // ClassCastException where the result is used.
        return Cp5ProPhotoInspectionModel(repository) as T
    }
}
