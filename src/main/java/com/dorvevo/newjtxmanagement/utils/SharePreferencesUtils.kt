/*
 * Reads and writes strings, ints and string lists in one private SharedPreferences file, opened
 * fresh on each call. Lists are kept as Gson JSON-array strings under their key. So saveStringList
 * and getStringList must be used as a pair, and the key must not be reused for a plain string or
 * an int.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * SharedPreferences 读写，所有数据存在同一个文件中
 */
object SharePreferencesUtils {

    private const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String = ""): String {
        // The elvis keeps the return non-null even if null ends up stored or passed through.
        return sp(context).getString(key, defValue) ?: defValue
    }

    @JvmStatic
    fun saveInteger(context: Context, key: String, value: Int) {
        sp(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInteger(context: Context, key: String, defValue: Int): Int {
        // getInt throws ClassCastException if the key holds a value of another type.
        return sp(context).getInt(key, defValue)
    }

    /**
     * 按顺序保存列表（JSON 数组），重复项也保留；value 为 null 时删除该项
     */
    @JvmStatic
    fun saveStringList(context: Context, key: String, value: List<String>?) {
        // For example, ["a", "a"] is stored as the string ["a","a"], both entries kept.
        saveString(context, key, value?.let { Gson().toJson(it) })
    }

    /**
     * 没有保存过列表时返回 null
     */
    @JvmStatic
    fun getStringList(context: Context, key: String): MutableList<String>? {
        // all is read instead of getString, so a missing key, or one holding a non-string, gives
        // null rather than an exception.
        val json = sp(context).all[key] as? String ?: return null
        // A stored string that is not a JSON array of strings makes Gson throw
        // JsonSyntaxException.
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }
}
