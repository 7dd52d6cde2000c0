/*
 * Lets ViewModelProvider create a LoginModel that holds the UumRepository this factory was given.
 */
package com.dorvevo.newjtxmanagement.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.UumRepository

/**
 * Builds LoginModel over the given UumRepository.
 */
class LoginModelFactory(private val repository: UumRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so a request for another type fails with ClassCastException
        // where the caller uses it.
        return LoginModel(repository) as T
    }
}
