/*
 * Creates SiteInformationViewModel instances for ViewModelProvider, handing each one the
 * DotRepository this factory was built with.
 */
package com.dorvevo.newjtxmanagement.ui.siteinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.data.repository.DotRepository

/**
 * Builds SiteInformationViewModel over the given DotRepository.
 */
class SiteInformationModelFactory(private val repository: DotRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read: every call returns a new SiteInformationViewModel, cast
        // unchecked to T.
        return SiteInformationViewModel(repository) as T
    }
}
