/*
 * Forwards an inventory body to the shared JTXNetWork instance from a coroutine.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostInventory
import com.dorvevo.newjtxmanagement.data.entity.bike.RetInventory
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 盘点入库
 */

suspend fun inventoryCall(body: PostInventory): RetInventory {
    // The RetInventory reply is returned unmodified, with no local checks.
    return JTXNetWork.instance.inventory(body)
}
