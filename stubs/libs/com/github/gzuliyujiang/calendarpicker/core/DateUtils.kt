// Stand-in for DateUtils (com.github.gzuliyujiang.calendarpicker): java.util.Calendar helpers.
package com.github.gzuliyujiang.calendarpicker.core

import java.util.Calendar
import java.util.Date

object DateUtils {
    @JvmStatic
    fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    @JvmStatic
    fun maxDaysOfMonth(date: Date) = calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)
}
