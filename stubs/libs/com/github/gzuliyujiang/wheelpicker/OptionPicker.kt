// Stand-in for OptionPicker (com.github.gzuliyujiang.wheelpicker): a dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout

class OptionPicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = OptionWheelLayout(activity).also { setBody(it) }
    val wheelView get() = wheelLayout.wheelView
    private var listener: OnOptionPickedListener? = null

    /**
     * Here a passed List becomes one option; OptionPicker takes it as the options.
     */
    fun setData(vararg data: Any) = wheelLayout.setData(data.toList())

    fun setOnOptionPickedListener(listener: OnOptionPickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        listener?.onOptionPicked(wheelView.value, wheelView.currentItem)
    }

    fun interface OnOptionPickedListener {
        fun onOptionPicked(position: Int, item: Any?)
    }
}
