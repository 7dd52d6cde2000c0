/*
 * Turns a Uri into a file path by the cheapest route that works: the path itself, then the media
 * index, then a private cache copy made by the helper.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Uri 转本地文件路径
 */
object UriToPath {

    /**
     * file:// 直接取路径；content:// 先查媒体库的 _data 列，查不到（如文档、云端提供者）时
     * 把内容复制到缓存目录并返回副本路径；都失败时返回空串（调用方按空串跳过该图片）
     */
    fun getRealFilePath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        val scheme = uri.scheme
        // A Uri without a scheme counts as a plain path, e.g. one parsed from /sdcard/a.jpg
        // returns /sdcard/a.jpg.
        if (scheme == null || scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        if (scheme != ContentResolver.SCHEME_CONTENT) return ""
        try {
            context.contentResolver.query(
                uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        val path = cursor.getString(index)
                        // The existence check keeps a stale index entry for a deleted file from
                        // being returned.
                        if (!path.isNullOrEmpty() && File(path).exists()) return path
                    }
                }
            }
        } catch (e: Exception) {
            // 提供者不支持 _data 列，下面改为复制
        }
        return copyToCache(context, uri)
    }

    private fun copyToCache(context: Context, uri: Uri): String {
        return try {
            // Each call writes a new file named after the current millisecond, always with a .jpg
            // suffix whatever the content type.
            val file = File(context.cacheDir, "uri_${System.currentTimeMillis()}.jpg")
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            // use closes both streams even when the copy throws.
            input.use { FileOutputStream(file).use { out -> it.copyTo(out) } }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
