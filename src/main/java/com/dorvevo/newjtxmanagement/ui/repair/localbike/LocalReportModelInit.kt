/*
 * Each invocation creates a new LocalReportModel backed by its own new BikeRepository.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

object LocalReportModelInit : () -> LocalReportModel {
    override fun invoke(): LocalReportModel {
        return LocalReportModel(BikeRepository())
    }
}
