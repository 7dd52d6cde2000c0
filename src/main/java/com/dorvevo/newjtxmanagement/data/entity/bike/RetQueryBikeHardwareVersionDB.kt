package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 车辆可升级的硬件版本列表
 */
data class RetQueryBikeHardwareVersionDB(
    val data: MutableList<BikeHardwareVersionDetail>?
) : BaseRet()
