/*
 * Reply to a bad-bike storage request: BaseRet plus a per-device failure list.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 坏车入库结果，失败时 data 为入库失败的车辆及原因
 */
data class RetBadDevStorage(
    val data: List<FaileBean>
) : BaseRet() {

    data class FaileBean(
        val deviceId: String?,
        val failReason: String?
    )
}
