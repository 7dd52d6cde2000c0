/*
 * Builds the same thing as LocalReportModelInit: each call returns a new LocalReportModel with its
 * own BikeRepository.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

object MLocalReportModelInit : () -> LocalReportModel {
    override fun invoke(): LocalReportModel {
        return LocalReportModel(BikeRepository())
    }
}
