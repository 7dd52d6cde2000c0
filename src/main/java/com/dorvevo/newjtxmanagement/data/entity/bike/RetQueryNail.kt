/*
 * Extends BaseRet with non-null RetNailList entries and a string dataCount.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class RetQueryNail(
    val dataCount: String?,
    val data: List<RetNailList>
): BaseRet()
