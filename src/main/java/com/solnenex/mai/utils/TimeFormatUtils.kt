/*
 * Converts between Date and text using SimpleDateFormat patterns. It also trims date-time strings
 * to their date part and breaks the gap between two dates into days, hours, minutes and seconds.
 */
package com.solnenex.mai.utils

import android.text.TextUtils
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtils {

    /**
     * description $formatTime(Date(), "yyyy-MM-dd HH:mm:ss")
     * $formatTime(Date(), "MM-dd hh:mm")
     */
    fun formatTime(date: Date, pattern: String): String {
        // A new formatter is built on every call, using the default locale.
        return SimpleDateFormat(pattern).format(date)
    }


    /**
     * description $parseTime("2020-03-20", "yyyy-MM-dd")
     * $parseTime("2020-03-20 15:34", "yyyy-MM-dd HH:mm")
     */
    fun parseTime(time: String, pattern: String = "yyyy-MM-dd"): Date {
        // Throws ParseException when the text does not match the pattern, because nothing here
        // catches it.
        return SimpleDateFormat(pattern).parse(time)
    }

    fun getTimeYMD(time: String): String {
        if (TextUtils.isEmpty(time)) {
            return "--"
        }
        // "2020-03-20 15:34" gives "2020-03-20", and a string with no space comes back whole.
        return time.split(" ")[0]
    }


    /**
     * description 获取时间差
     */
    fun getDistanceTime(startTime: Date, endTime: Date): String {

        var returnTime = ""
        val diff: Long
        val day: Long
        val hour: Long
        val min: Long
        val ss: Long
        try {

            diff = endTime.time - startTime.time //毫秒
            // Each unit subtracts the larger units already counted. For example, 90,061,000 ms
            // gives "1 1 1 1". If endTime is earlier than startTime, every part comes out
            // negative.
            day = diff / (24 * 60 * 60 * 1000)
            hour = diff / (60 * 60 * 1000) - day * 24
            min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
            ss = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
            Log.i("tag", "day=" + day + " hour=" + hour + " min=" + min + " ss=" + ss)
            returnTime = "$day $hour $min $ss"
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return returnTime

    }


}
