/*
 * Reads this app's version name from PackageManager.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 应用信息
 */
object ApplicationUtils {

    /**
     * 当前应用的版本名，取不到时为空串
     */
    fun getAppVersionName(context: Context): String {
        return try {
            // A package that cannot be found and a null versionName both give an empty string, so
            // callers never receive null.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
