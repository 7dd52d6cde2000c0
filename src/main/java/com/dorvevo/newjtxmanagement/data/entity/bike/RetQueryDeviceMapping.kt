/*
 * Reply pairing deviceId with bikeId and cityCode, plus status fields; all are nullable.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class RetQueryDeviceMapping(
    val retcode: String?,
    val retmsg: String?,
    val reqStatus: String?,
    val deviceId: String?,
    val bikeId: String?,//自行车编号
    val cityCode: String?,//城市code
)
