/*
 * Supplies DevBindingModel instances as a no-argument function, each invocation constructing the
 * model around its own new BikeRepository.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel

internal object DevBindingModelInitializer : () -> DevBindingModel {
    override fun invoke(): DevBindingModel {
        return DevBindingModel(BikeRepository())
    }
}
