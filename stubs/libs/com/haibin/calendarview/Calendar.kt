// Stand-in for com.haibin.calendarview.Calendar: one day (month 1 to 12) and the mark (scheme) drawn on it.
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var schemeColor = 0
    var scheme: String? = ""
    private val schemes = ArrayList<Scheme>()

    /** Always "": this stand-in has no lunar table. */
    val lunar get() = ""

    fun addScheme(scheme: Scheme) {
        schemes.add(scheme)
    }

    fun addScheme(color: Int, text: String) {
        schemes.add(Scheme(color, text))
    }

    /** The mark to draw: the scheme text, else the first added Scheme with a text, else null. */
    internal fun mark() = if (!scheme.isNullOrEmpty()) Scheme(schemeColor, scheme!!) else schemes.firstOrNull { it.text.isNotEmpty() }

    /** "yyyyMMdd": the same for equal dates; the key of CalendarView.setSchemeDate. */
    override fun toString() = "%04d%02d%02d".format(year, month, day)

    class Scheme(val color: Int = 0, val text: String = "")
}
