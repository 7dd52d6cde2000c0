package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 车辆投放结果，data 为投放的车辆
 */
data class RetBikePut(
    val data: List<PostBikePut.BikePut>
) : BaseRet()
