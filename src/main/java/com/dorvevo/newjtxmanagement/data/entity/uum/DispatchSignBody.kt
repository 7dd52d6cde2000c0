/*
 * Holds a dispatch sign-in's token, location, site, required plate number and picture URL;
 * workType defaults to "5".
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

data class DispatchSignBody(
    val accessToken: String?,
    val cityCode: String?,
    val serviceId: String?,
    val type: String?,
    val coordinate: String?,
    val siteName: String?,
    val signPlateNum: String,  //车牌号
    val signPicUrl: String,    //img
    val workType: String="5",
    val workDate: String?
)
