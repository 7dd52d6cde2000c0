/*
 * Carries an error code, message and log text for a failed request, filled either from raw values
 * or from an Error's key and value.
 */
package com.dorvevo.newjtxmanagement.net

class AppException : Exception {

    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable?

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null):super(error){
        this.errorMsg =error ?: "请求失败，请稍后再试"
        this.errCode =errCode
        // A null log falls back to the message; the default "" stays empty.
        this.errorLog =errorLog ?: this.errorMsg
        this.throwable =throwable

    }


    /**
     * No message reaches super, so getMessage() is null here; read errorMsg instead.
     */
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }

}
