package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 读写，所有数据存在同一个文件中
 */
object SharePreferencesUtils {

    private const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) {
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String = ""): String {
        return sp(context).getString(key, defValue) ?: defValue
    }

    @JvmStatic
    fun saveInteger(context: Context, key: String, value: Int) {
        sp(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInteger(context: Context, key: String, defValue: Int): Int {
        return sp(context).getInt(key, defValue)
    }

    /**
     * value 为 null 时删除该项
     */
    @JvmStatic
    fun saveStringSet(context: Context, key: String, value: Set<String>?) {
        if (value == null) {
            sp(context).edit().remove(key).apply()
        } else {
            sp(context).edit().putStringSet(key, value).apply()
        }
    }

    /**
     * 没有保存过时返回 null
     */
    @JvmStatic
    fun getStringSet(context: Context, key: String): MutableSet<String>? {
        return sp(context).getStringSet(key, null)
    }
}
