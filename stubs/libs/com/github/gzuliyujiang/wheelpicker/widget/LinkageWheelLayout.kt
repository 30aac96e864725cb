// Stand-in for LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker): three linked wheels, each
// showing the parts of the item picked in the wheel before it.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity

class LinkageWheelLayout(context: Context) : WheelLayout(context) {
    val first = addWheel()
    val second = addWheel()
    val third = addWheel()
    private var data = emptyList<AddressEntity>()
    private var listener: OnLinkageSelectedListener? = null

    init {
        first.setOnValueChangedListener { _, _, n -> select(n, 0, 0) }
        second.setOnValueChangedListener { _, _, n -> select(first.value, n, 0) }
        third.setOnValueChangedListener { _, _, n -> select(first.value, second.value, n) }
    }

    fun setData(data: List<AddressEntity>) {
        this.data = data
        fill(0, 0, 0)
    }

    /** Selects the items of these names (the first item where a name is not found). */
    fun setDefaultValue(firstName: String, secondName: String, thirdName: String) {
        val i = indexOf(data, firstName)
        fill(i, 0, 0)
        val j = indexOf(partsOf(first), secondName)
        fill(i, j, 0)
        fill(i, j, indexOf(partsOf(second), thirdName))
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.listener = listener
    }

    private fun select(i: Int, j: Int, k: Int) {
        fill(i, j, k)
        listener?.onLinkageSelected(first.value, second.value, third.value)
    }

    private fun fill(i: Int, j: Int, k: Int) {
        first.setItems(data, i)
        second.setItems(partsOf(first), j)
        third.setItems(partsOf(second), k)
    }

    private fun partsOf(wheel: WheelView) = (wheel.currentItem as AddressEntity?)?.children ?: emptyList()

    private fun indexOf(list: List<AddressEntity>, name: String) = maxOf(0, list.indexOfFirst { it.name == name })

    fun interface OnLinkageSelectedListener {
        fun onLinkageSelected(first: Int, second: Int, third: Int)
    }
}
