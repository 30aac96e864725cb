/*
 * Shows each weekday frequency bean as a data-bound row and flips its isSel flag on tap, so any
 * number of days can be picked. NewHabitActivity reads those flags when committing.
 */
package com.solnenex.mai.ui.daily

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6FrequencyBean
import com.solnenex.mai.databinding.LayoutFrequencyItemBinding

class FrequencyAdapter(list: ArrayList<D6FrequencyBean>) :
    BaseQuickAdapter<D6FrequencyBean, BaseDataBindingHolder<LayoutFrequencyItemBinding>>(R.layout.layout_frequency_item, list) {
    override fun convert(holder: BaseDataBindingHolder<LayoutFrequencyItemBinding>, item: D6FrequencyBean) {
        holder.dataBinding?.let {
            it.item = item
        }
        holder.itemView.setOnClickListener {
            item.isSel = !item.isSel
            // A full refresh redraws the tapped row with its new selection state.
            notifyDataSetChanged()
        }
    }
}
