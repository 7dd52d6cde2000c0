/*
 * Single nullable sitePicture field with a default, so callers may omit it.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class StationInfo(
    val sitePicture:String? = ""
)
