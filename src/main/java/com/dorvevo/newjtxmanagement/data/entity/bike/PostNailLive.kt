package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 获取钉子通电信息的bean。
 */
data class PostNailLive(
    val deviceId: String?,      // 设备id
    val nailNum: String?,       // 钉子排序
    val nailBatter: String?,    // 电压
    val nailMac: String?,       // 钉子的mac地址
    val nailVersion: String?,   // 钉子版本
    val signalIntensity: String?,   // 信号强度
    val signalParme: String?,       // 信号质量
    val frequency: String?,         // 信道
    val stationId: String?,         // 所属站点ID
    val pileType: String? = "1"    // 桩类型标识，默认为"1"
)
