/*
 * Groups a nullable device id, city code and switch type into one value.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class PostBhtSwitch(
    //智能锁id
    val deviceId : String?,
    //城市code
    val cityCode : String?,
    //开关类型
    val type : String?
)
