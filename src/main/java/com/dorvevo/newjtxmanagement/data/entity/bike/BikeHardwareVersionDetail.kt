package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 一个硬件版本，isSelected 记录列表中是否选中
 */
data class BikeHardwareVersionDetail(
    val id: String,
    val hardwareVer: String?,
    val remark: String?,
    var isSelected: Boolean = false
)
