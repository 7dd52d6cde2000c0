package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 签到、补签、上报版本的返回，只有返回码和信息
 */
class SingInRet : BaseRet()
