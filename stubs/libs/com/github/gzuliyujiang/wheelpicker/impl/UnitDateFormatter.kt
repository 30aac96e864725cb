// Stand-in for UnitDateFormatter (com.github.gzuliyujiang.wheelpicker): wheel texts with 年, 月 and 日.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class UnitDateFormatter : DateWheelLayout.DateFormatter {
    override fun formatYear(year: Int) = "${year}年"
    override fun formatMonth(month: Int) = "${month}月"
    override fun formatDay(day: Int) = "${day}日"
}
