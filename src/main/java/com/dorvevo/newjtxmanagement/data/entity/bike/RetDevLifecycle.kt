package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * mgrTime is a non-null timestamp string and must be parsed before comparing.
 */
data class RetDevLifecycle(
    val reqStatus: String?, //状态成功
    val mgrTime: String//	String	Y	管理时间戳
) : BaseRet()
