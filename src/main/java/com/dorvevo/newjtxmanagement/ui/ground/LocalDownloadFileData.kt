/*
 * Download-history entry that Gson serializes into the stored preferences list.
 */
package com.dorvevo.newjtxmanagement.ui.ground

data class LocalDownloadFileData (
    val fileName: String?,
    val filePath: String?,
    val fileSize: String?,
    val downloadTime: String
)
