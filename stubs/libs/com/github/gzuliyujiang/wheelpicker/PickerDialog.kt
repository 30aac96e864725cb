// Stand-in for the dialog base of the wheel pickers (com.github.gzuliyujiang): a bottom dialog with
// "取消", a title and "确定" above the picker's body.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

abstract class PickerDialog(activity: Activity) : Dialog(activity) {
    private val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    val titleView = TextView(activity).apply { gravity = Gravity.CENTER; textSize = 16f; setTextColor(0xFF333333.toInt()) }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        root.addView(LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(button("取消", 0xFF999999.toInt()) { dismiss() })
            addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(button("确定", 0xFF1E88E5.toInt()) { onOk(); dismiss() })
        })
        setContentView(root)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    protected fun setBody(body: View) = root.addView(body, MATCH_PARENT, WRAP_CONTENT)

    /** Called by "确定" before the dialog closes: hands what is picked to the listener. */
    protected abstract fun onOk()

    private fun button(text: String, color: Int, click: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 15f
        setTextColor(color)
        val p = Math.round(14 * resources.displayMetrics.density)
        setPadding(p, p, p, p)
        setOnClickListener { click() }
    }
}
