/*
 * Routes debug logging either to Logger's JSON pretty-printer or to plain logs, choosing by
 * GsonUtils.isGoodJson. The untagged variants fall back to android.util.Log under the fixed tag
 * "X_Meteor". The tagged variants send everything through Logger.
 */
package com.dorvevo.newjtxmanagement.utils

import android.util.Log
import com.orhanobut.logger.Logger

class LogUtils {

    companion object {

        /**
         * A compile-time true, so every call logs.
         */
        private const val isDebug = true

        fun print(msg: String) {
            if (isDebug) {
                if (GsonUtils.isGoodJson(msg)) {
                    Logger.json(msg)
                } else {
                    Log.i("X_Meteor", msg)
                }
            }
        }

        fun print(tag: String, msg: String) {
            if (isDebug) {
                if (GsonUtils.isGoodJson(msg)) {
                    // Logger.t sets a one-time tag for the next Logger call, so it is repeated
                    // before each call.
                    Logger.t(tag)
                    Logger.json(msg)
                } else {
                    Logger.t(tag)
                    Logger.i(msg)
                }
            }
        }

        fun printError(msg: String) {
            if (isDebug) {
                if (GsonUtils.isGoodJson(msg)) {
                    // JSON-looking errors go through Logger.json rather than at error level.
                    Logger.json(msg)
                } else {
                    Log.e("X_Meteor", msg)
                }
            }
        }

        fun printError(tag: String, msg: String) {
            if (isDebug) {
                if (GsonUtils.isGoodJson(msg)) {
                    Logger.t(tag)
                    Logger.json(msg)
                } else {
                    Logger.t(tag)
                    Logger.e(msg)
                }
            }
        }
    }

}
