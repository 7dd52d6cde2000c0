/*
 * String extensions that classify text as empty or JSON-like by exact value or outer brackets
 * only.
 */
package com.dorvevo.newjtxmanagement.utils

import android.text.TextUtils

/**
 * 是否为空json（空字符串、空对象或空数组）
 */
fun String?.isJsonEmpty(): Boolean {
    // Exact string match, so "{ }" with a space does not count as empty.
    return TextUtils.isEmpty(this) || this == EMPTY_JSON_PATTERN || this == EMPTY_JSON_ARRAY
}

/**
 * 如果输入内容为空则返回一个空json
 */
fun CharSequence?.jsonOrEmpty(): String {
    return if (TextUtils.isEmpty(this)) EMPTY_JSON_PATTERN else toString()
}

/**
 * 是否json
 */
fun CharSequence?.isJson(): Boolean {
    if (TextUtils.isEmpty(this)) {
        return false
    }
    // Checks only the outer brackets, so "{x}" counts as JSON.
    return (this!!.startsWith("{") && endsWith("}")) || (startsWith("[") && endsWith("]"))
}

/**
 * 空json
 */
private const val EMPTY_JSON_PATTERN = "{}"

/**
 * 空数组
 */
private const val EMPTY_JSON_ARRAY = "[]"
