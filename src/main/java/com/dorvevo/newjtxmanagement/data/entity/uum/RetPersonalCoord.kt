package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 个人坐标查询结果，只用到返回码和信息
 */
class RetPersonalCoord : BaseRet()
