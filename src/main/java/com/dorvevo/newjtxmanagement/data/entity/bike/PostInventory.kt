/*
 * Token plus a mutable list of per-bike entries; because the list is an ArrayList, entries can
 * still be added after the body is built.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 盘点上报的请求体，每辆车一条 InventoryListBean
 */
data class PostInventory(
    val accessToken: String?,
    val inventoryList: ArrayList<InventoryListBean>
) {

    data class InventoryListBean(
        val deviceId: String?,
        val bikeId: String?,
        val cityCode: String?,
        val devType: String?,
        val siteId: String?,
        val siteName: String?,
        val coordinate: String?,
        val type: String?,
        val remark: String?
    )
}
