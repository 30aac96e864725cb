// Stand-in for DateWheelLayout (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept
// inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar
import java.util.GregorianCalendar

class DateWheelLayout(context: Context) : WheelLayout(context) {
    private val yearWheel = addWheel()
    private val monthWheel = addWheel()
    private val dayWheel = addWheel()
    private var start = DateEntity.yearOnFuture(-50)
    private var end = DateEntity.yearOnFuture(50)
    private var formatter: DateFormatter? = null
    private var resetWhenLinkage = true
    private var monthMin = 1
    private var dayMin = 1
    val selectedYear get() = start.year + yearWheel.value
    val selectedMonth get() = monthMin + monthWheel.value
    val selectedDay get() = dayMin + dayWheel.value

    init {
        yearWheel.setOnValueChangedListener { _, _, n ->
            show(start.year + n, if (resetWhenLinkage) 1 else selectedMonth, if (resetWhenLinkage) 1 else selectedDay)
        }
        monthWheel.setOnValueChangedListener { _, _, n -> show(selectedYear, monthMin + n, if (resetWhenLinkage) 1 else selectedDay) }
        val today = Calendar.getInstance()
        show(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
    }

    /** Only mode 0, year + month + day, is stood in for. */
    fun setDateMode(mode: Int) = require(mode == 0) { "date mode $mode is not supported" }

    fun setDateFormatter(formatter: DateFormatter?) {
        this.formatter = formatter
        show(selectedYear, selectedMonth, selectedDay)
    }

    /** Limits the wheels to start..end; the selection moves inside the range. */
    fun setRange(start: DateEntity, end: DateEntity) {
        val (y, m, d) = Triple(selectedYear, selectedMonth, selectedDay)
        this.start = start
        this.end = end
        show(y, m, d)
    }

    /** Whether changing the year or month resets the wheels after it to their first item. */
    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    private fun show(year: Int, month: Int, day: Int) {
        val y = year.coerceIn(start.year, end.year)
        monthMin = if (y == start.year) start.month else 1
        val m = month.coerceIn(monthMin, if (y == end.year) end.month else 12)
        dayMin = if (y == start.year && m == start.month) start.day else 1
        val dayMax = if (y == end.year && m == end.month) end.day
        else GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        val f = formatter
        yearWheel.setItems((start.year..end.year).map { f?.formatYear(it) ?: "$it" }, y - start.year)
        monthWheel.setItems((monthMin..if (y == end.year) end.month else 12).map { f?.formatMonth(it) ?: "$it" }, m - monthMin)
        dayWheel.setItems((dayMin..dayMax).map { f?.formatDay(it) ?: "$it" }, day.coerceIn(dayMin, dayMax) - dayMin)
    }

    interface DateFormatter {
        fun formatYear(year: Int): String
        fun formatMonth(month: Int): String
        fun formatDay(day: Int): String
    }
}
