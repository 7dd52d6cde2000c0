/*
 * Uploads an image file on the IO dispatcher after first calling initSTSCall and returns the
 * result of the UploadHelper call. Both upload methods return "" when the file is missing or
 * initSTS reports false. uploadImageAndThrowException also catches any exception from the upload
 * and returns null in that case.
 */
package com.dorvevo.newjtxmanagement.net.oss

import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.utils.UploadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseOssViewModel : BaseViewModel() {

    suspend fun upLoadImage(file: File): String {
        return withContext(Dispatchers.IO) {
            if (!file.exists())
                return@withContext ""
            if (initSTS()) {
                UploadHelper.uploadImage(file)!!
            } else
                ""
        }
    }

    suspend fun uploadImageAndThrowException(file: File): String? {
        return withContext(Dispatchers.IO) {
            try {
                if (!file.exists())
                    return@withContext ""
                if (initSTS()) {
                    UploadHelper.uploadImageAndThrowException(file)
                } else
                    ""
            } catch (e: Exception) {
                // So callers can tell a failure (null) apart from a missing file or failed
                // credential setup ("").
                null
            }
        }
    }

    private suspend fun initSTS(): Boolean {
        return withContext(Dispatchers.IO) {
            initSTSCall()
        }
    }


}
