/*
 * Gson model of a server reply that accepts two JSON names each for the code and the message.
 */
package com.dorvevo.newjtxmanagement.net

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName(value = "responseCode", alternate = ["code"])
    val retcode: Int,
    @SerializedName(value = "responseMessage", alternate = ["retMsg"])
    val retmsg: String,
    val data: T
) : BaseResponse<T>() {

    /**
     * Only code 0 counts as success; 1 or -1 gives false.
     */
    override fun isSuccess() = (retcode == 0) //成功

    override fun getResponseData() = data
    override fun getResponseCode() = retcode
    override fun getResponseMsg() = retmsg

}
