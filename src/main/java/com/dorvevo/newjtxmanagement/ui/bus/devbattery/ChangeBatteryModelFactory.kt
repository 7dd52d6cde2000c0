/*
 * Lets ViewModelProvider create a ChangeBatteryModel that holds the BusRepository this factory was
 * given.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devbattery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.BusRepository

/**
 * Builds ChangeBatteryModel over the given BusRepository.
 */
class ChangeBatteryModelFactory(private val repository: BusRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for another ViewModel class fails with
        // ClassCastException where the result is used.
        return ChangeBatteryModel(repository) as T
    }
}
