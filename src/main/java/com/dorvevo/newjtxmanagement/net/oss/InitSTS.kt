/*
 * Fetches temporary OSS credentials and writes all three to UploadHelper only when retcode equals
 * SUCESS. Any other code, or a thrown Exception, returns false without writing them.
 */
package com.dorvevo.newjtxmanagement.net.oss

import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.net.uumServiceImp
import com.dorvevo.newjtxmanagement.utils.UploadHelper

/**
 * 向服务器获取OSS临时授权(STS)，成功后写入 UploadHelper，之后的上传用它建立 OSS 客户端。
 * 请求失败或返回非成功码时返回 false，不抛出异常。
 */
suspend fun initSTSCall(): Boolean {
    return try {
        val result = uumServiceImp.stsInfo(STSBody())
        if (result.retcode == SUCESS) {
            UploadHelper.stsAccessKeyId = result.accessKeyId
            UploadHelper.stsSecretKeyId = result.accessSecret
            UploadHelper.stsToken = result.stsToken
            true
        } else {
            false
        }
    } catch (e: Exception) {
        false
    }
}
