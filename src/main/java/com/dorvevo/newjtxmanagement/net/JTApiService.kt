/*
 * Lazily creates one Retrofit proxy per service interface, all pointed at a base URL read from
 * shared preferences. Each value is built on first access and then reused, so the preference must
 * be stored before any service is first used, and later changes to it are not picked up.
 */
package com.dorvevo.newjtxmanagement.net

import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.data.network.http.RetrofitManager
import com.dorvevo.newjtxmanagement.data.network.service.BikeService
import com.dorvevo.newjtxmanagement.data.network.service.BusService
import com.dorvevo.newjtxmanagement.data.network.service.DotService
import com.dorvevo.newjtxmanagement.data.network.service.IotService
import com.dorvevo.newjtxmanagement.data.network.service.UumService
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

import kotlin.LazyThreadSafetyMode

/**
 * Base URL read once from the shared preferences.
 */
val baseUrl: String by lazy {
    SharePreferencesUtils.getString(MyApplication.instance,"BASE_URL")
}

/**
 * SYNCHRONIZED makes concurrent first callers wait for a single run of the initializer, so all
 * threads share one proxy.
 */
val uumServiceImp: UumService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    RetrofitManager.create(
        baseUrl, UumService::class.java
    )
}

val bikeServiceImp: BikeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitManager.create(
        baseUrl,BikeService::class.java
    )
}

val iotServiceImp: IotService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitManager.create(
        baseUrl,IotService::class.java
    )
}
val dotServiceImp: DotService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitManager.create(
        baseUrl,DotService::class.java
    )
}
val busServiceImp: BusService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitManager.create(
        baseUrl,BusService::class.java
    )
}
