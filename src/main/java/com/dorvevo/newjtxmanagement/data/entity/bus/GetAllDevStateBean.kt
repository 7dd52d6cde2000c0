/*
 * Device-state reply that carries its own retcode and retmsg rather than extending BaseRet, plus
 * the online, offline, normal and lowElectricity counts.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus

/**
 * 全部设备状态统计，retcode 是字符串
 */
data class GetAllDevStateBean(
    val retcode: String,
    val retmsg: String,
    val vmStopMonitorCount: VmStopMonitorCount
) {

    data class VmStopMonitorCount(
        val online: Int,
        val offline: Int,
        val normal: Int,
        val lowElectricity: Int
    )
}
