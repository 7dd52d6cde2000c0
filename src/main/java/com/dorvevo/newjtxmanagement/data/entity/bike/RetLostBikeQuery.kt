package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * Declares its own retcode and retmsg instead of extending BaseRet; count is an Int here.
 */
data class RetLostBikeQuery(
    val retcode: String?,//	String	Y	200-成功
    val retmsg: String?,//	String	Y	SUCCESS-成功
    val count: Int?,//	int	Y	返回车辆总数
    val data: List<LostBike>
)
