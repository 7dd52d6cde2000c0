/*
 * Formats and splits times using SimpleDateFormat and Calendar in the device's default time zone.
 * The no-argument day-bound helpers return today's date as "yyyy-MM-dd HH:mm:ss" text. The dated
 * overloads return an epoch-millisecond value as a string. The ByTimeStamp helpers take such a
 * millisecond string, format it as yyyyMMdd through getTime and cut out year, month or day,
 * returning 0 when parsing fails.
 */
package com.dorvevo.newjtxmanagement.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Returns text, not a timestamp: today's date in the default locale followed by a fixed
     * 00:00:00 (or 23:59:59 below).
     */
    fun getStartOfDay(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())+" 00:00:00"

    fun getEndOfDay(): String =  SimpleDateFormat("yyyy-MM-dd").format(Date())+" 23:59:59"

    /**
     * 获取时间[格式默认为:yyyy-MM-dd HH:mm:ss]
     */
    fun getTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(format, Locale.CHINA).format(Date(time))
    }

    /**
     *获取指定日期0时时间戳
     */
    fun getStartOfDay(year: Int, month: Int, day: Int): String {
        // Month is 1-based here and shifted to Calendar's 0-based field, so month 3 selects March;
        // out-of-range days roll over under Calendar's default lenient mode, e.g. day 0 gives the
        // previous month's last day.
        val cal = Calendar.getInstance()

        // 年
        cal[Calendar.YEAR] = year
        // 月
        cal[Calendar.MONTH] = month - 1
        // 日
        cal[Calendar.DAY_OF_MONTH] = day
        // 时分秒毫秒
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        // Milliseconds are cleared too, otherwise the result would keep the millisecond of the
        // moment getInstance ran.
        cal[Calendar.MILLISECOND] = 0
        // 获得当天0点时间
        return cal.timeInMillis.toString()+""
    }

    /**
     *获取指定日期23时时间戳
     */
    fun getEndOfDay(year: Int,month: Int,day: Int): String {
        val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            // 月
            cal[Calendar.MONTH] = month - 1
            // 日
            cal[Calendar.DAY_OF_MONTH] = day
            // 时分秒毫秒
            cal[Calendar.HOUR_OF_DAY] = 23
            cal[Calendar.MINUTE] = 59
            cal[Calendar.SECOND] = 59
            // The result is 23:59:59.000, so the last 999 ms of the day fall after it.
            cal[Calendar.MILLISECOND] = 0
            // 获得当天23:59:59时间
            return cal.timeInMillis.toString()+""
    }
    /**
     * 获取一个月的总天数
     * @param calendar
     * @return 一个月的总天数
     */
    fun getDateTotalDay(calendar: Calendar): Int {
        // Length of whatever month the passed calendar currently points at, e.g. 29 for February
        // in a leap year.
        return calendar.getActualMaximum(Calendar.DATE)
    }


    /**
     * 获取当前是哪一天
     * @return 当前是本月的第几天
     */
    fun getNowDay(): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Not zero-padded: the fifth day gives "5".
        return calendar[Calendar.DAY_OF_MONTH].toString()+""
    }

    /**
     * 获取时间戳对应的年
     */
    fun getYearByTimeStamp(timeStamp: String): Int {
        try {
            // timeStamp must be decimal epoch milliseconds; a non-numeric string throws
            // NumberFormatException, which is caught so the method returns 0. yyyyMMdd yields
            // eight digits, so the year is characters 0 to 4.
            var day = getTime(timeStamp.toLong(),"yyyyMMdd")
            if(day.matches(Regex("\\d{8}"))){
                return day.substring(0, 4).toInt()
            }else if(day.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))){
                return day.substring(0, 4).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取时间戳对应的月
     */
    fun getMonthByTimeStamp(timeStamp: String): Int {
        try {
            var day = getTime(timeStamp.toLong(),"yyyyMMdd")
            if(day.matches(Regex("\\d{8}"))){
                // Characters 4 to 6 hold the 1-based month, e.g. "03" parses to 3.
                return day.substring(4, 6).toInt()
            }else if(day.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))){
                return day.substring(7, 4).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取时间戳对应的日
     */
    fun getDayByTimeStamp(timeStamp: String): Int {
        try {
            var day = getTime(timeStamp.toLong(),"yyyyMMdd")
            if(day.matches(Regex("\\d{8}"))){
                // Characters 6 to 8 hold the day of month.
                return day.substring(6, 8).toInt()
            }else if(day.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))){
                return day.substring(8, 10).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
