/*
 * Bundles a reporter token, city code, site and dispatch details, an end coordinate, a picture URL
 * and a remark into one immutable value.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * Every field is a nullable String, so a count such as the dispatch amount is held as text.
 */
data class PostBikeTransport(
    /**
     * 携带上报人token
     */
    val accessToken: String?,
    /**
     * 城市code
     */
    val cityCode: String?,
    /**
     * 站点类型
     */
    val siteType: String?,
    /**
     * 调度数量
     */
    val dispatchAmount: String?,
    /**
     * 调度类型
     */
    val dispatchType: String?,
    /**
     * 调度类型 编码
     */
    val siteCode: String?,
    /**
     * 调度类型 中文名
     */
    val siteName: String?,
    /**
     * 结束地点
     */
    val siteCoordinate: String?,
    /**
     * 图片url
     */
    val picUrl: String?,
    val remark: String?
)
