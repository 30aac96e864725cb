// Stand-in for DateEntity (com.github.gzuliyujiang.wheelpicker): a calendar date (month 1 to 12).
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

class DateEntity private constructor(c: Calendar) {
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH) + 1
    val day = c.get(Calendar.DAY_OF_MONTH)

    companion object {
        @JvmStatic
        fun target(date: Date) = DateEntity(Calendar.getInstance().apply { time = date })

        /** Today plus the given number of days. */
        @JvmStatic
        fun dayOnFuture(days: Int) = DateEntity(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })

        /** Today plus the given number of years. */
        @JvmStatic
        fun yearOnFuture(years: Int) = DateEntity(Calendar.getInstance().apply { add(Calendar.YEAR, years) })
    }
}
