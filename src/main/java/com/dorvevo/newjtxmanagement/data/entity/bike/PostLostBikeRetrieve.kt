package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 车辆找回请求参数封装Bean。
 */
data class PostLostBikeRetrieve(
    val accessToken: String?,
    val cityCode: String?,
    val deviceId: String?,
    val devType: String?,
    val bikeId: String?,
    val picUrl: String?,
    val retrieveCoordinate: String?
)
