package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 按坐标查到的城市
 */
data class RetCityCode(
    val cityCode: String,
    val cityName: String,
    val serviceId: String?
) : BaseRet()
