/*
 * Checks input strings against regular expressions; null and empty strings give false in every
 * check.
 */
package com.dorvevo.newjtxmanagement.utils

/**
 * 输入校验
 */
object AppValidationMgr {

    /**
     * 是否为纯数字（非空）
     */
    @JvmStatic
    fun isNumber(str: String?): Boolean {
        // matches must cover the whole string, and only ASCII digits 0 to 9 count, so "12a" and
        // "-5" both fail.
        return !str.isNullOrEmpty() && str.matches(Regex("[0-9]+"))
    }

    /**
     * 是否只由数字和字母组成（非空）
     */
    fun isNumberLetter(str: String?): Boolean {
        return !str.isNullOrEmpty() && str.matches(Regex("[0-9a-zA-Z]+"))
    }

    /**
     * 是否含有中文
     */
    fun isChinese(str: String?): Boolean {
        // containsMatchIn needs only one character in this CJK range, so "abc中" returns true.
        return !str.isNullOrEmpty() && Regex("[\u4e00-\u9fa5]").containsMatchIn(str)
    }
}
