/*
 * Each create call builds a new Retrofit around the given base URL, so services for different
 * hosts can coexist, while the client behind them is built on first use and then reused.
 */
package com.dorvevo.newjtxmanagement.data.network.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 创建 Retrofit 服务：所有服务共用一个 OkHttpClient，返回体用 Gson 解析
 */
object RetrofitManager {

    /**
     * Seconds, for each of connect, read and write.
     */
    private const val TIMEOUT = 30L

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    fun <T> create(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
