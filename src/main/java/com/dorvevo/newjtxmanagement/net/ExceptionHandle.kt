/*
 * Turns any request failure into an AppException carrying one Error kind, which requestNoCheck
 * passes to its fail callback.
 */
package com.dorvevo.newjtxmanagement.net

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 把请求中抛出的异常统一转换为 AppException
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // An AppException is returned unwrapped. HTTP errors count as network errors, and a null
        // or unlisted throwable becomes UNKNOWN. SocketTimeoutException extends
        // InterruptedIOException, so it maps to TIMEOUT_ERROR.
        return when (e) {
            is AppException -> e
            is HttpException, is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> AppException(Error.PARSE_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            is InterruptedIOException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
