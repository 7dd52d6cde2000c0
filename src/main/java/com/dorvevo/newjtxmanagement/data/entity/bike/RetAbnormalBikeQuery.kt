/*
 * Reply listing abnormal bikes; it extends BaseRet, so the common reply fields come alongside
 * data.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 异常车辆列表，coordinate 为 "经度,纬度"
 */
data class RetAbnormalBikeQuery(
    val data: List<AbnormalBike>
) : BaseRet() {

    data class AbnormalBike(
        val deviceId: String,
        val errorReason: String,
        val coordinate: String,
        val offlineTime: String?,
        val lastOnlineTime: String?
    )
}
