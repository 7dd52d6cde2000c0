/*
 * Creates files and writes bitmaps into them as JPEG, reporting IOExceptions through the stack
 * trace rather than throwing.
 */
package com.dorvevo.newjtxmanagement.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片文件
 */
object PathUtil {

    /**
     * file 不存在时创建它；创建失败（如 Pictures 目录不存在或不可写）时返回 false
     */
    fun createFile(file: File): Boolean {
        try {
            // The result of createNewFile is not used, so an existing file and a newly created one
            // both give true; only an IOException gives false.
            if (!file.exists()) file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * 把位图以 JPEG(质量100) 写入 file，覆盖原内容；bitmap 为空时不写
     */
    fun bitmapToFile(bitmap: Bitmap?, file: File) {
        if (bitmap == null) return
        try {
            // FileOutputStream truncates the file, and use closes it even if compress throws.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            // An IOException here is only printed, so the caller cannot tell that the write
            // failed.
            e.printStackTrace()
        }
    }
}
