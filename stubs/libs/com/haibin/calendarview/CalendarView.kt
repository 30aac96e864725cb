// Stand-in for com.haibin.calendarview.CalendarView: a month grid (Sunday first, no header) with today,
// a tapped selection, scheme marks, a horizontal swipe to the next or previous month and a year list.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import java.util.GregorianCalendar
import java.util.Calendar as JCalendar

class CalendarView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val now = JCalendar.getInstance()
    val curYear = now.get(JCalendar.YEAR)
    val curMonth = now.get(JCalendar.MONTH) + 1
    val curDay = now.get(JCalendar.DAY_OF_MONTH)
    private var year = curYear
    private var month = curMonth
    private var selected = day(curYear, curMonth, curDay)
    private var schemes: Map<String, Calendar> = emptyMap()
    private var selectListener: OnCalendarSelectListener? = null
    private var yearListener: OnYearChangeListener? = null
    private val dp = resources.displayMetrics.density
    private val rowH = 52 * dp
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val yearList = ListView(context).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, (FIRST_YEAR..LAST_YEAR).toList())
        setBackgroundColor(Color.WHITE)
        visibility = GONE
        setOnItemClickListener { _, _, position, _ -> chooseYear(FIRST_YEAR + position) }
    }
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            tap(e.x, e.y)
            return true
        }

        // The month switches at once on a fling, without the sliding page animation CalendarView
        // shows between months.
        override fun onFling(a: MotionEvent?, b: MotionEvent, vx: Float, vy: Float): Boolean {
            if (Math.abs(vx) <= Math.abs(vy)) return false
            moveTo(year, month + if (vx < 0) 1 else -1)
            return true
        }
    })

    init {
        setWillNotDraw(false)
        addView(yearList)
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnYearChangeListener(listener: OnYearChangeListener?) {
        yearListener = listener
    }

    /** Marks the days whose Calendar.toString() is a key of the map. */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemes = map
        invalidate()
    }

    /** Shows the year list at this year; a tap on a year goes back to that year's month. */
    fun showYearSelectLayout(year: Int) {
        // A plain list of year numbers stands in for CalendarView's year view, which shows small
        // month grids for each year.
        yearList.visibility = VISIBLE
        yearList.setSelection(year.coerceIn(FIRST_YEAR, LAST_YEAR) - FIRST_YEAR)
        invalidate()
    }

    private fun chooseYear(year: Int) {
        yearList.visibility = GONE
        yearListener?.onYearChange(year)
        moveTo(year, month)
    }

    /** Shows the month (0 and 13 roll over the year) and selects the same day in it. */
    private fun moveTo(y: Int, m: Int) {
        year = if (m < 1) y - 1 else if (m > 12) y + 1 else y
        month = if (m < 1) 12 else if (m > 12) 1 else m
        selected = day(year, month, minOf(selected.day, daysOf(year, month)))
        invalidate()
        selectListener?.onCalendarSelect(selected, false)
    }

    private fun tap(x: Float, y: Float) {
        val d = (y / rowH).toInt() * 7 + (x * 7 / width).toInt() - offset() + 1
        // Taps on the empty cells before day 1 or after the last day do nothing; CalendarView
        // fills those cells with days of the neighbouring months, and tapping one moves to that
        // month.
        if (d < 1 || d > daysOf(year, month)) return
        selected = day(year, month, d)
        invalidate()
        selectListener?.onCalendarSelect(selected, true)
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val w = if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) Math.round(7 * 48 * dp) else MeasureSpec.getSize(widthSpec)
        val h = resolveSize(Math.round(6 * rowH), heightSpec)
        setMeasuredDimension(w, h)
        yearList.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = yearList.layout(0, 0, r - l, b - t)

    override fun onDraw(canvas: Canvas) {
        if (yearList.visibility == VISIBLE) return
        val cellW = width / 7f
        for (d in 1..daysOf(year, month)) {
            val i = offset() + d - 1
            val cx = (i % 7 + 0.5f) * cellW
            val top = i / 7 * rowH
            val c = day(year, month, d)
            val isSelected = c.toString() == selected.toString()
            if (isSelected) {
                // Colors and sizes are fixed here; CalendarView reads them from its XML
                // attributes.
                paint.color = 0xFF4A90E2.toInt()
                canvas.drawCircle(cx, top + 19 * dp, 15 * dp, paint)
            }
            paint.textSize = 15 * dp
            paint.color = if (isSelected) Color.WHITE else if (year == curYear && month == curMonth && d == curDay) 0xFFE44D35.toInt() else 0xFF333333.toInt()
            canvas.drawText(d.toString(), cx, top + 24 * dp, paint)
            val mark = schemes[c.toString()]?.mark() ?: continue
            paint.color = mark.color
            canvas.drawCircle(cx, top + 42 * dp, 7 * dp, paint)
            paint.color = Color.WHITE
            paint.textSize = 9 * dp
            canvas.drawText(mark.text, cx, top + 45 * dp, paint)
        }
    }

    /** Empty cells before day 1 (Sunday first). */
    private fun offset() = GregorianCalendar(year, month - 1, 1).get(JCalendar.DAY_OF_WEEK) - 1

    private fun daysOf(year: Int, month: Int) = GregorianCalendar(year, month - 1, 1).getActualMaximum(JCalendar.DAY_OF_MONTH)

    private fun day(year: Int, month: Int, day: Int) = Calendar().also { it.year = year; it.month = month; it.day = day }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    fun interface OnYearChangeListener {
        fun onYearChange(year: Int)
    }

    private companion object {
        const val FIRST_YEAR = 1900
        const val LAST_YEAR = 2099
    }
}
