package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 打卡记录查询结果，只用到返回码和信息
 */
class RetGetWorkRecord : BaseRet()
