package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 网点下的物联装置节点
 */
data class RetNailList(
    val deviceId: String?,//网点下物联装置节点id
    val nailNum: String?,//节点序列号
    val nailBatter: String?,//节点电池电量
    val nailMac: String?,//节点Mac地址
    val nailVersion: String?,//节点版本号
    val signalIntensity: String?,//节点信号强度
    val signalParme: String?,
    val frequency: String?,//RFID节点频率
    val stationId: String?,//关联网点Id
)
