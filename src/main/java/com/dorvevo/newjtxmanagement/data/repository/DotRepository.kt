/*
 * Wraps the dot, site and pile-station calls of the shared JTXNetWork.instance client as suspend
 * functions that the caller can call from any coroutine. Each method moves onto Dispatchers.IO,
 * makes a single network call with the request it was given, and returns that call's response as
 * is. The class holds no fields, so calls need no set order and instances are interchangeable. Any
 * exception from the network call is rethrown to the coroutine that called the method.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.NopileRealStatusInfo
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindingDot
import com.dorvevo.newjtxmanagement.data.entity.dot.PostDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetPileStationStats
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetRealStatus
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQueryConsumeType
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume
import com.dorvevo.newjtxmanagement.data.entity.dot.PostSetBindPatrolResult
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetBindingDot
import com.dorvevo.newjtxmanagement.data.entity.dot.RetDotSignIn
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetPileStationStats
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQueryConsumeType
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method only changes dispatcher; it adds no checks, caching or retries.
 */
class DotRepository {

    suspend fun getPileStationStats(body: PostGetPileStationStats): RetGetPileStationStats =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getPileStationStats(body)
        }

    suspend fun getNopileRealStatus(body: PostGetRealStatus): NopileRealStatusInfo =
        withContext(Dispatchers.IO) {
            // Unlike the other methods, this one passes the request's fields as separate
            // arguments, and their order must match the parameter order of JTXNetWork's
            // getNopileRealStatus.
            JTXNetWork.instance.getNopileRealStatus(
                body.accessToken,
                body.type,
                body.cityCode,
                body.devType,
                body.jtxReq
            )
        }

    suspend fun querySites(body: PostQuerySites): RetQuerySites =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.querySites(body)
        }

    suspend fun bindingDot(body: PostBindingDot): RetBindingDot =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.bindingDot(body)
        }

    suspend fun dotSignIn(body: PostDotSignIn): RetDotSignIn =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.dotSignIn(body)
        }

    /**
     * This and setBindPatrolResult return only the generic BaseRet.
     */
    suspend fun repRepairConsume(body: PostRepRepairConsume): BaseRet =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.repRepairConsume(body)
        }

    suspend fun queryConsumeType(body: PostQueryConsumeType): RetQueryConsumeType =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.queryConsumeType(body)
        }

    /**
     * The name bindDotSingIn matches the client method it forwards to.
     */
    suspend fun bindDotSingIn(body: PostBindDotSignIn): RetBindDotSignIn =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.bindDotSingIn(body)
        }

    suspend fun setBindPatrolResult(body: PostSetBindPatrolResult): BaseRet =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.setBindPatrolResult(body)
        }

    suspend fun getBikesInstation(body: PostGetBikesInStation): RetGetBikesInStation =
        withContext(Dispatchers.IO) {
            JTXNetWork.instance.getBikesInstation(body)
        }
}
