package com.dorvevo.newjtxmanagement.data.entity.dot

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 耗材类型：typeMap 的 key 为类型 id，value 为名称
 */
data class RetQueryConsumeType(
    val typeMap: HashMap<String, String>
) : BaseRet()
