package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * Request to swap one nail MAC for another; only accessToken may be null.
 */
data class ReplaceNailMacAddress(
    val accessToken: String?,//令牌
    val nailMac:String,//原带针mac地址
    val nailMacReplace:String,//替换带针mac地址
    val nailBatter:String,//替换带针电量信息
    val nailVersion:String//替换带针的版本号
)
