// Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker): a dialog that picks a start and
// an end date inside a range.
package com.github.gzuliyujiang.calendarpicker

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.PickerDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import java.util.Date
import java.util.GregorianCalendar

class CalendarPicker(activity: Activity) : PickerDialog(activity) {
    private val body = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private val startNote = note("开始")
    /**
     * The range is picked on two date wheels, start and end; CalendarPicker instead shows a
     * scrolling list of month grids where both dates are tapped.
     */
    private val startWheels = DateWheelLayout(activity).also { body.addView(it) }
    private val endNote = note("结束")
    private val endWheels = DateWheelLayout(activity).also { body.addView(it) }
    private var listener: OnRangeDatePickListener? = null

    init {
        setBody(body)
    }

    fun setRangeDate(minDate: Date, maxDate: Date) {
        val (min, max) = DateEntity.target(minDate) to DateEntity.target(maxDate)
        startWheels.setRange(min, max)
        endWheels.setRange(min, max)
    }

    fun setIntervalNotes(startNote: String, endNote: String) {
        this.startNote.text = startNote
        this.endNote.text = endNote
    }

    fun setOnRangeDatePickListener(listener: OnRangeDatePickListener?) {
        this.listener = listener
    }

    /** Hands the two dates in order, the earlier first. */
    override fun onOk() {
        val a = dateOf(startWheels)
        val b = dateOf(endWheels)
        listener?.onRangeDatePicked(minOf(a, b), maxOf(a, b))
    }

    private fun dateOf(w: DateWheelLayout) = GregorianCalendar(w.selectedYear, w.selectedMonth - 1, w.selectedDay).time

    private fun note(text: String) = TextView(context).apply {
        this.text = text
        setTextColor(0xFF666666.toInt())
        val p = Math.round(12 * resources.displayMetrics.density)
        setPadding(p, p / 2, p, 0)
        body.addView(this)
    }

    fun interface OnRangeDatePickListener {
        fun onRangeDatePicked(startDate: Date, endDate: Date)
    }
}
