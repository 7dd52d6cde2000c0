/*
 * Computes a file's MD5 digest as lowercase hex by streaming the file through MessageDigest.
 */
package com.dorvevo.newjtxmanagement.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * 文件摘要
 */
object HashUtil {

    /**
     * 文件内容的 MD5，32 位小写十六进制；文件读不了时返回 null
     */
    @JvmStatic
    fun getMD5String(file: File): String? {
        val digest = MessageDigest.getInstance("MD5")
        try {
            // The file is read in 8 KB chunks, so its size does not set memory use; use closes the
            // stream even on error.
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                // read returns -1 only at end of file, and only the bytes actually read are passed
                // to update.
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val builder = StringBuilder()
        for (b in digest.digest()) {
            // "and 0xFF" turns negative bytes into 0 to 255, and %02x pads to two characters; for
            // example, 0x0A gives "0a". So 16 bytes always give 32 characters.
            builder.append(String.format("%02x", b.toInt() and 0xFF))
        }
        return builder.toString()
    }
}
