package com.dorvevo.newjtxmanagement.data.entity.dot

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 绑定网点签到的返回，只有返回码和信息
 */
class RetBindDotSignIn : BaseRet()
