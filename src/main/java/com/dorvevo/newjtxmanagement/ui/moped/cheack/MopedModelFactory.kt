/*
 * Supplies a MopedModel when invoked, building a new one on a new BikeRepository on each call.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel

object MopedModelFactory  : () -> MopedModel{


    override fun invoke(): MopedModel {
        return MopedModel(BikeRepository())
    }
}
