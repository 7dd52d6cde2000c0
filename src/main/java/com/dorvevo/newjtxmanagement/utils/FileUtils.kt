/*
 * Builds per-user file names, prepares directories under the app cache and turns byte counts into
 * unit strings.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import java.io.File
import java.math.BigDecimal

/**
 * 以用户ID加当前时间生成文件名，未登录时用户ID为空
 */
fun createFileName(): String {
    val userInfo = UserInfoManager.getInstance().userInfo
    // Without a logged-in user the name is only the value from AppDateMgr.
    val userId: String = if (userInfo != null) userInfo.userId else ""
    return userId + AppDateMgr.getCurrentDayTimeMillis()
}

fun getAppCacheDir(context: Context, child: String): String {
    // A plain file already at this path is deleted first so mkdirs can create a directory of that
    // name; mkdirs' result is not checked.
    val file = File(context.cacheDir, child).apply {
        if (exists() and isFile) {
            delete()
        }
        if (!exists()) {
            mkdirs()
        }
    }
    return file.absolutePath
}

/**
 * 将文件大小转成k,m,g字符串（有单位）
 * @param fileSize 文件长度
 * @return 文件大小（有单位）的字符串
 */
fun formatFileSize(fileSize: Double): String {
    // fileSize is in bytes; under 1024 it returns "0K". E.g. 1536 divides once to 1.5 and gives
    // "1.50K", while 5242880 divides twice to 5.0 and gives "5.00M".
    var fileSize = fileSize

    // 1K=1024Byte  1M=1024k  1G=1024M T
    val decimalFormat = 1024.0
    val result = arrayOf("K", "M", "GB", "TB")
    var fileSizeString = "0K"

    // 未超过1K
    if (fileSize / decimalFormat < 1) {
        return fileSizeString
    } else {
        fileSize /= decimalFormat
    }

    for (string in result) {
        // 超过单位进一位，未超过进行四舍五入计算；最大单位为TB
        if (fileSize / decimalFormat < 1 || string == result.last()) {
            fileSizeString = BigDecimal(fileSize).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + string

            break
        } else {
            fileSize /= decimalFormat
        }
    }
    return fileSizeString
}
