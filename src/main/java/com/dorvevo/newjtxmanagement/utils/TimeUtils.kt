/*
 * Joins year, month and day with dashes, padding single digits: month 3, day 7 give 03-07.
 */
package com.dorvevo.newjtxmanagement.utils

object TimeUtils {

    /**
     * 拼接成 yyyy-MM-dd 格式 需要统一的地方使用
     */
    fun formatDate(year: Int, month: Int, day: Int): String {
        return "${year}-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
    }

}
