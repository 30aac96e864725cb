// Stand-in for LabelsView (com.donkingliang.labels): shows texts as tappable labels that wrap to new lines.
package com.donkingliang.labels

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

class LabelsView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private var listener: OnLabelClickListener? = null
    private val gap = dp(8)

    /**
     * Every label gets one fixed style here (14sp grey text, rounded grey background, 12/5 dp
     * padding), and a single 8 dp gap spaces both labels and rows. The real LabelsView takes these
     * from its XML attributes, which this stub never reads.
     */
    fun setLabels(labels: List<String>) {
        removeAllViews()
        labels.forEachIndexed { position, text ->
            addView(TextView(context).apply {
                this.text = text
                textSize = 14f
                setTextColor(0xFF333333.toInt())
                setPadding(dp(12), dp(5), dp(12), dp(5))
                background = GradientDrawable().apply { setColor(0xFFF2F2F2.toInt()); cornerRadius = dp(14).toFloat() }
                setOnClickListener { listener?.onLabelClick(this, text, position) }
            })
        }
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val max = if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight
        measureChildren(widthSpec, heightSpec)
        val (w, h) = place(max, false)
        setMeasuredDimension(resolveSize(w + paddingLeft + paddingRight, widthSpec), resolveSize(h + paddingTop + paddingBottom, heightSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l - paddingLeft - paddingRight, true)
    }

    /** Flows the labels into rows of the given width; returns the used width and height. */
    private fun place(max: Int, layout: Boolean): Pair<Int, Int> {
        var x = 0; var y = 0; var rowH = 0; var used = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == GONE) continue
            if (x > 0 && x + c.measuredWidth > max) { y += rowH + gap; x = 0; rowH = 0 }
            if (layout) c.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + c.measuredWidth, paddingTop + y + c.measuredHeight)
            used = maxOf(used, x + c.measuredWidth)
            x += c.measuredWidth + gap
            rowH = maxOf(rowH, c.measuredHeight)
        }
        return used to y + rowH
    }

    private fun dp(v: Int) = Math.round(v * resources.displayMetrics.density)

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any?, position: Int)
    }
}
