package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 耗材选择列表的一项，consumeAmount 为选择的数量
 */
data class DotTypeBean(
    val pid: String,
    val typeName: String,
    var consumeAmount: Int = 0
)
