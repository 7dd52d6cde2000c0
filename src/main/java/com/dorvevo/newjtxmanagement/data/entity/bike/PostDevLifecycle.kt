/*
 * Holds one device's identity, firmware versions, battery, position and heading values, together
 * with an access token and city code, as one immutable value with generated equality and copy.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * Each property is nullable and has a default, so callers can supply only some fields by name;
 * angle is the only non-string field.
 */
data class PostDevLifecycle(
    val accessToken: String? = "",
    val cityCode: String? = "",
    val deviceId: String? = "",
    val mgrType: String? = "",
    val devType: String? = "",
    val devName: String? = "",
    val lockStatus: String? = "",
    val productSn: String? = "",
    val devMac: String? = "",
    val qrCode: String? = "",
    val hardVer: String? = "",
    val softVer: String? = "",
    val produceCom: String? = "",
    val coordinate: String? = "",
    val coordType: String? = "",
    val batteryCap: String? = "",
    val batteryLevel: String? = "",
    val createor: String? = "",
    val extInfo: String? = "",
    val angle: Double? = 0.0,
    val stationType: String? = ""
)
