/*
 * Site query body built through one of five constructors, each filling a different set of fields.
 * The four secondary constructors pass null to the primary one for deviceId, stationId, devStatus
 * and reserveStatus, then set their own extra body properties. It is a plain class, so it has no
 * data-class equals or copy.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot

/**
 * 查询站点的请求体。主构造用于按设备/站点编号和状态查询，其余构造用于按站点类型、名称或编号查询；
 * 没有给出的字段为 null，不会发送。start 和 limit 为分页
 */
class PostQuerySites(
    val accessToken: String?,
    val force: String?,
    val postType: String?,
    val cityCode: String?,
    val deviceId: String?,
    val stationId: String?,
    val devStatus: String?,
    val reserveStatus: String?,
    val start: String?,
    val limit: String?
) {
    /**
     * These default to null and are set only by the secondary constructors, after the primary
     * constructor has run; for example, the 7-argument form sets resultType and leaves all the
     * others null.
     */
    var resultType: String? = null
    var phone: String? = null
    var scenes: String? = null
    var siteCode: String? = null
    var siteName: String? = null
    var coordinate: String? = null
    var range: String? = null
    var order: String? = null
    var onwerType: String? = null
    var siteType: String? = null

    /**
     * Every parameter is String?, so the five constructors differ only in their counts (10, 7, 9,
     * 11 and 12); a new constructor must use a count that is not yet taken, or the code will not
     * compile.
     */
    constructor(
        accessToken: String?, force: String?, postType: String?, resultType: String?,
        cityCode: String?, start: String?, limit: String?
    ) : this(accessToken, force, postType, cityCode, null, null, null, null, start, limit) {
        this.resultType = resultType
    }

    constructor(
        accessToken: String?, force: String?, postType: String?, resultType: String?,
        cityCode: String?, phone: String?, scenes: String?, start: String?, limit: String?
    ) : this(accessToken, force, postType, cityCode, null, null, null, null, start, limit) {
        this.resultType = resultType
        this.phone = phone
        this.scenes = scenes
    }

    constructor(
        accessToken: String?, force: String?, postType: String?, resultType: String?,
        cityCode: String?, siteCode: String?, siteName: String?, coordinate: String?,
        range: String?, start: String?, limit: String?
    ) : this(accessToken, force, postType, cityCode, null, null, null, null, start, limit) {
        this.resultType = resultType
        this.siteCode = siteCode
        this.siteName = siteName
        this.coordinate = coordinate
        this.range = range
    }

    /**
     * This form differs from the 11-argument one by taking order and onwerType where that one
     * takes coordinate and range. siteType comes last, after limit, so positional callers must
     * keep that order.
     */
    constructor(
        accessToken: String?, force: String?, postType: String?, resultType: String?,
        cityCode: String?, siteCode: String?, siteName: String?, order: String?,
        onwerType: String?, start: String?, limit: String?, siteType: String?
    ) : this(accessToken, force, postType, cityCode, null, null, null, null, start, limit) {
        this.resultType = resultType
        this.siteCode = siteCode
        this.siteName = siteName
        this.order = order
        this.onwerType = onwerType
        this.siteType = siteType
    }
}
