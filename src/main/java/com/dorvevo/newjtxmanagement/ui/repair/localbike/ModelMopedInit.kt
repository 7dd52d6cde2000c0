/*
 * Each invocation asks a MopedModelFactory, built on a new BikeRepository, to create a MopedModel
 * instance.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel
import com.dorvevo.newjtxmanagement.ui.moped.MopedModelFactory

object ModelMopedInit : () -> MopedModel {
    override fun invoke(): MopedModel {
        return MopedModelFactory(BikeRepository()).create(MopedModel::class.java)
    }
}
