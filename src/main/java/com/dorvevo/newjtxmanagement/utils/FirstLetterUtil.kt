/*
 * Maps characters to uppercase pinyin initials by encoding each one as GB2312 and turning its two
 * bytes into an area-position code. letterOf finds the secPosValue range that the code falls in
 * and returns the letter with the same index. getFirstLetter applies this to the first character
 * only and turns anything that is not A to Z into "#". getAllFirstLetter applies it to every
 * character and keeps the ones that have no initial.
 */
package com.dorvevo.newjtxmanagement.utils

import java.nio.charset.Charset

/**
 * 取汉字拼音首字母（大写）
 *
 * GB2312 一级汉字按拼音排序，按区位码所在区段即可得到首字母；二级汉字及其他字符没有拼音首字母。
 */
object FirstLetterUtil {

    /** 各首字母在 GB2312 中的起始区位码，最后一个为一级汉字的结束位置 */
    private val secPosValue = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
        3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )
    /**
     * Holds 23 letters against 24 boundaries, because secPosValue[i + 1] closes letter i's range.
     * I, U and V are absent, so no character maps to them.
     */
    private val firstLetter = charArrayOf(
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
        'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'
    )
    /**
     * Charset.forName throws when the object is first used if GB2312 is unavailable.
     */
    private val gb2312 = Charset.forName("GB2312")

    /**
     * 第一个字的首字母；字母原样转大写，其他字符（含空串）为 "#"
     */
    fun getFirstLetter(str: String?): String {
        if (str.isNullOrEmpty()) return "#"
        val letter = letterOf(str[0])
        // Digits, punctuation and characters without an initial come back from letterOf unchanged
        // and so become "#".
        return if (letter in 'A'..'Z') letter.toString() else "#"
    }

    /**
     * 每个字的首字母拼成的字符串，如 "张三" -> "ZS"；无首字母的字符原样保留
     */
    fun getAllFirstLetter(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        val builder = StringBuilder()
        for (c in str) {
            builder.append(letterOf(c))
        }
        return builder.toString()
    }

    private fun letterOf(c: Char): Char {
        // ASCII letters are upper-cased directly, without any lookup.
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar()
        // Other ASCII characters, such as digits and spaces, are returned as they are.
        if (c.code < 0x80) return c
        val bytes = c.toString().toByteArray(gb2312)
        // A character GB2312 cannot encode becomes a one-byte replacement, so it is returned
        // unchanged here.
        if (bytes.size < 2) return c
        // 区位码 = (区号 * 100 + 位号)，区号/位号 = 字节 - 0xA0
        val code = ((bytes[0].toInt() and 0xFF) - 0xA0) * 100 + ((bytes[1].toInt() and 0xFF) - 0xA0)
        for (i in firstLetter.indices) {
            if (code >= secPosValue[i] && code < secPosValue[i + 1]) return firstLetter[i]
        }
        // Codes below 1601 or at 5590 and above fall in no range.
        return c
    }
}
