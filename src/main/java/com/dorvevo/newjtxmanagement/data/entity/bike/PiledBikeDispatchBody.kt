package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 堆放调度请求体
 */
data class PiledBikeDispatchBody(
    // 游客令牌 🔑 类型：String
    val accessToken: String?,
    // 城市编号 🏷️ 类型：String
    val cityCode: String?,
    // 调度任务编号  👁️‍🗨️ 类型：String
    val taskId: String?,
    // 目标点位编号  👁️‍🗨️ 类型：String，自有投放点传该字段
    val siteId: String?,
    // 自有投放点的名字  👁️‍🗨️ 类型：String，自有投放点传该字段
    val siteName: String?,
    // 调度类型  👁️‍🗨️ 类型：String
    val dispatchType: String,
    // 上报类型  👁️‍🗨️ 类型：String
    val repType: String,
    // 图片地址集合  👁️‍🗨️ 类型：String
    val picUrls: String?,
    // 坐标 👁️‍🗨️ 类型：String，自有投放点坐标
    val coordinate: String?,
    // 本次上报前数量  👁️‍🗨️ 类型：Int
    val beforeCount: Int
)
