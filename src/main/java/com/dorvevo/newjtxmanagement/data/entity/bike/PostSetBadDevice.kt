/*
 * Bad-device report body whose identifying fields are fixed when it is constructed.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 坏设备上报的请求体，图片地址和备注在构造后再填
 */
data class PostSetBadDevice(
    val accessToken: String?,
    val deviceId: String?,
    val deviceType: String?,
    val badType: String?,
    val type: String?,
    val cityCode: String?,
    val siteName: String?,
    val siteId: String?
) {
    /**
     * These four are declared in the body rather than the constructor, so data-class equals,
     * hashCode, copy and toString ignore them.
     */
    var pictureUrl: String? = null
    var pictureUrlTwo: String? = null
    var pictureUrlThree: String? = null
    var remark: String? = null
}
