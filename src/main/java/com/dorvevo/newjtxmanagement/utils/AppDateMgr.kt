/*
 * Formats and parses dates in the device's default time zone, always with Locale.CHINA. Each call
 * builds its own SimpleDateFormat, so no formatter instance is shared between threads.
 * formatFriendly measures how far a date lies before the current clock and picks a label from the
 * MINUTE, HOUR and DAY thresholds, falling back to date2String for older dates.
 */
package com.dorvevo.newjtxmanagement.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期时间工具，均按设备默认时区
 */
object AppDateMgr {

    const val YYYYMMDDHHMMSS_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val HHMMSS_FORMAT = "HH:mm:ss"
    const val MMDDHHMM_FORMAT = "MM-dd HH:mm"

    /**
     * Millisecond units for formatFriendly: MINUTE is 60000, HOUR 3600000 and DAY 86400000.
     */
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * 毫秒时间戳格式化[格式默认为:yyyy-MM-dd HH:mm:ss]
     */
    fun formatDateTime(timeMillis: Long, format: String = YYYYMMDDHHMMSS_FORMAT): String {
        return SimpleDateFormat(format, Locale.CHINA).format(Date(timeMillis))
    }

    /**
     * 秒级时间戳格式化
     */
    fun timeStampToDateTime(timeStamp: Long, format: String): String {
        // The input counts seconds, so it is scaled to the milliseconds Date expects; for example,
        // 90 becomes 90000.
        return SimpleDateFormat(format, Locale.CHINA).format(Date(timeStamp * 1000))
    }

    /**
     * 日期转字符串
     */
    fun date2String(date: Date, format: String): String {
        return SimpleDateFormat(format, Locale.CHINA).format(date)
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转时间戳，isSecond 为 true 时返回秒，否则返回毫秒；无法解析时返回 0
     */
    fun dateTimeToTimeStamp(dateTime: String?, isSecond: Boolean): Long {
        if (dateTime.isNullOrEmpty()) return 0
        return try {
            // parse(String) throws ParseException instead of returning null, so the !! does not
            // fire on bad text. Parsing is lenient by default, so a month of 13 rolls into the
            // next year. Extra text after the time is ignored.
            val millis = SimpleDateFormat(YYYYMMDDHHMMSS_FORMAT, Locale.CHINA).parse(dateTime)!!.time
            if (isSecond) millis / 1000 else millis
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * 当前时间毫秒数
     */
    fun getCurrentDayTimeMillis(): Long = System.currentTimeMillis()

    /**
     * 时间戳对应的星期，如 "星期一"
     */
    fun getWeekString(timeMillis: Long): String {
        val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives indexes 0
        // to 6 into weeks.
        return weeks[calendar[Calendar.DAY_OF_WEEK] - 1]
    }

    /**
     * 友好显示时间：刚刚、x分钟前、x小时前、昨天、x天前，超过一周显示日期
     */
    fun formatFriendly(date: Date): String {
        // Integer division truncates: a diff of 150000 ms gives 150000 / 60000 = 2, so "2分钟前". A
        // future date gives a negative diff and lands in "刚刚". "昨天" means 24 to 48 hours elapsed,
        // not the previous calendar day; 3.5 days gives "3天前".
        val diff = System.currentTimeMillis() - date.time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < 2 * DAY -> "昨天"
            diff < 7 * DAY -> "${diff / DAY}天前"
            else -> date2String(date, "yyyy-MM-dd")
        }
    }
}
