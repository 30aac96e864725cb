// Stand-in for OptionWheelLayout (com.github.gzuliyujiang.wheelpicker): one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context

class OptionWheelLayout(context: Context) : WheelLayout(context) {
    val wheelView = addWheel()
    private var listener: OnOptionSelectedListener? = null

    init {
        wheelView.setOnValueChangedListener { _, _, n -> listener?.onOptionSelected(n, wheelView.currentItem) }
    }

    fun setData(data: List<*>) = wheelView.setItems(data, 0)

    fun setOnOptionSelectedListener(listener: OnOptionSelectedListener?) {
        this.listener = listener
    }

    fun interface OnOptionSelectedListener {
        fun onOptionSelected(position: Int, item: Any?)
    }
}
