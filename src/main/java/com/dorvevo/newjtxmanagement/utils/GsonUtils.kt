/*
 * Holds one shared Gson instance and a rough check for JSON-looking text that LogUtils relies on.
 */
package com.dorvevo.newjtxmanagement.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonUtils {
    init {
        createGson()
    }

    companion object {
        private var mGsonUtils: GsonUtils? = null
        private var gson: Gson? = null

        fun getInstance(): Gson? {
            // The first call constructs GsonUtils, whose init runs createGson and fills the shared
            // gson; later calls return that instance.
            synchronized(GsonUtils::class.java) {
                if (gson == null) {
                    mGsonUtils = GsonUtils()
                }
            }
            return gson
        }


        fun createGson(): Gson {
            // Each call replaces the shared instance.
            gson = GsonBuilder().create()
            return gson!!
        }

        fun isGoodJson(msg: String): Boolean {
            return when {
                // Requires both ':' and ',', so "{}", {"a":1} and [1,2] all return false.
                msg.startsWith("{") && (msg.endsWith("}") && msg.contains(":") && msg.contains(",")) -> true
                msg.startsWith("[") && (msg.endsWith("]") && msg.contains(":") && msg.contains(",")) -> true
                else -> false
            }
        }

    }


}
