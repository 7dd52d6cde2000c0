/*
 * Identifies device models from a network-type and scan-type code pair, both compared as exact
 * strings.
 */
package com.dorvevo.newjtxmanagement.utils

fun isN5Dev(netType: String, scanType: String): Boolean {
    return netType == "10" && scanType == "7"
}

/**
 * 是否为 C1 设备
 */
fun isC1Dev(netType: String, scanType: String): Boolean {
    return netType == "1" && scanType == "3"
}

fun isSameDev(netType:String,scanType: String):Boolean{
    // True only for the pairs ("10","7") and ("1","3"); any other netType gives false.
    return when (netType) {
        "10" -> {
            isN5Dev(netType,scanType)
        }
        "1" -> {
            isC1Dev(netType,scanType)
        }
        else -> {
            false
        }
    }
}
