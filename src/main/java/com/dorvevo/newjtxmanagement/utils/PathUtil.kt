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
     * 把位图以 JPEG(质量100) 写入 file，覆盖原内容；bitmap 为空时不写
     */
    fun bitmapToFile(bitmap: Bitmap?, file: File) {
        if (bitmap == null) return
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
