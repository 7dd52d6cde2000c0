package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * Every field is a nullable string, so coordinates, battery and lock status need parsing.
 */
data class RetLockHeartBeatDetail(
    val deviceId: String?,//	String	Y	锁设备ID
    val deviceType: String?,//		String	Y	锁类型26：蓝牙锁
    val lon: String?,//	String	Y	经度
    val lat: String?,//		String	Y	纬度
    val battery: String?,//		String	Y	电量
    val versionNum: String?,//		String	Y	当前版本
    val lockStatus: String?,//		String	Y	锁状态1:关闭2:开启
    val updateTime: String?//	String	Y	上次更新时间时间戳
)
