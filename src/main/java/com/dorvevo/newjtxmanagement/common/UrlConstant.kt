/*
 * Debug and release hosts plus a repair-registration path for building page addresses.
 */
package com.dorvevo.newjtxmanagement.common

//测试域名
const val URL_HOST_DEBUG = "https://osstest.service.example/"

//正式域名
const val URL_HOST_RELEASE = "https://wx.service.example/"

//报修登记
const val PATH_REPAIR_REGISTER = "page/DiiingH5/index.html#/repairReg"


/**
 * Joins the release host, never the debug one, on each read.
 */
val repairRegister get() = URL_HOST_RELEASE + PATH_REPAIR_REGISTER
