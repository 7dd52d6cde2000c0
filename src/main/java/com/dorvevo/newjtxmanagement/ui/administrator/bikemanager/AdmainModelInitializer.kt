/*
 * Function object that builds an AdmainModel around a newly constructed BikeRepository each time
 * it is invoked.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.administrator.AdmainModel

internal object AdmainModelInitializer : () -> AdmainModel {

    override fun invoke(): AdmainModel {
        return AdmainModel(BikeRepository())
    }
}
