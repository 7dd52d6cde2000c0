/*
 * Wraps a payload of type T with a return code, message and city.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus

open class BaseResponse<T>(
    val retcode: Int,
    val retmsg: String,
    val cityId: String,
    val cityName: String,
    val data: T
)
