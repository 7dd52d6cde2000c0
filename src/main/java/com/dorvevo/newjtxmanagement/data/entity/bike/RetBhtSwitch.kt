/*
 * Response model holding one nullable status string, extending BaseRet.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

data class RetBhtSwitch(
    val reqStatus: String?,//		状态成功
) : BaseRet()
