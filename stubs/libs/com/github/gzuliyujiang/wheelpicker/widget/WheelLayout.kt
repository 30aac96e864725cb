// Stand-in for the wheel layout base (com.github.gzuliyujiang wheel pickers): a row of wheels with the
// text, curtain (band behind the selected row) and indicator (lines around it) settings.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.widget.EditText
import android.widget.LinearLayout

open class WheelLayout(context: Context) : LinearLayout(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val band = 48 * resources.displayMetrics.density // the selected row of a NumberPicker
    private var curtainEnabled = false
    private var indicatorEnabled = true
    private var curtainColor = 0x11000000
    private var indicatorColor = 0xFFDDDDDD.toInt()
    private var indicatorSize = resources.displayMetrics.density
    private var textColor = 0
    private var selectedTextColor = 0
    private var textSize = 0f

    init {
        setWillNotDraw(false)
    }

    protected fun addWheel() = WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)); style(it) }

    fun setCurtainEnabled(enabled: Boolean) { curtainEnabled = enabled; invalidate() }
    fun setCurtainColor(color: Int) { curtainColor = color; invalidate() }
    fun setIndicatorEnabled(enabled: Boolean) { indicatorEnabled = enabled; invalidate() }
    fun setIndicatorColor(color: Int) { indicatorColor = color; invalidate() }
    fun setIndicatorSize(px: Float) { indicatorSize = px; invalidate() }
    /**
     * Below API 29 these three setters change nothing, since style() returns early; the library's
     * WheelView draws its own text and applies them on any API level.
     */
    fun setTextColor(color: Int) { textColor = color; restyle() }
    fun setTextSize(px: Float) { textSize = px; restyle() }
    fun setSelectedTextColor(color: Int) { selectedTextColor = color; restyle() }

    private fun restyle() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<WheelView>().forEach { style(it) }

    private fun style(wheel: WheelView) {
        if (Build.VERSION.SDK_INT < 29) return // NumberPicker's text setters came with API 29
        wheel.selectionDividerHeight = 0
        if (textSize > 0) wheel.textSize = textSize
        if (textColor != 0) wheel.textColor = textColor
        if (selectedTextColor == 0) return
        for (i in 0 until wheel.childCount) (wheel.getChildAt(i) as? EditText)?.setTextColor(selectedTextColor) // the selected row
    }

    override fun onDraw(canvas: Canvas) {
        if (!curtainEnabled) return
        val top = (height - band) / 2
        paint.color = curtainColor
        canvas.drawRect(0f, top, width.toFloat(), top + band, paint)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!indicatorEnabled) return
        val top = (height - band) / 2
        paint.color = indicatorColor
        canvas.drawRect(0f, top, width.toFloat(), top + indicatorSize, paint)
        canvas.drawRect(0f, top + band - indicatorSize, width.toFloat(), top + band, paint)
    }
}
