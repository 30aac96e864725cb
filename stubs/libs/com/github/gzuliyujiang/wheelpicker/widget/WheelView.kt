// Stand-in for WheelView (com.github.gzuliyujiang wheel pickers): a framework NumberPicker over a list of items.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.NumberPicker

class WheelView(context: Context) : NumberPicker(context) {
    private var items: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    val currentItem: Any? get() = items.getOrNull(value)

    /** Shows the items by their text and selects the one at position (clamped). */
    fun setItems(items: List<*>, position: Int) {
        this.items = items
        val texts = Array(maxOf(1, items.size)) { formatItem(it) }
        if (!texts.contentEquals(displayedValues)) {
            displayedValues = null
            minValue = 0
            maxValue = texts.size - 1
            displayedValues = texts
            wrapSelectorWheel = false
        }
        value = position
    }

    /** The text of the item at position, "" when there is none. */
    fun formatItem(position: Int) = items.getOrNull(position)?.toString() ?: ""
}
