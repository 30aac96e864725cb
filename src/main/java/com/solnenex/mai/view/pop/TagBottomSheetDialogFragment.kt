/*
 * Shows seven fixed schedule labels in a bottom sheet and reports the tapped one through
 * onTagClick. onCreateDialog refills mDatas, which the adapter holds as its list, and wires up the
 * RecyclerView. It then sets the sheet content and sizes it to peek at a third of the screen
 * height and open to two thirds, and the sheet cannot be hidden.
 */
package com.solnenex.mai.view.pop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.utils.PixUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solnenex.mai.R

class TagBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var recyclerview: RecyclerView
    /**
     * Called with the tapped row's text, and does nothing until a caller replaces it.
     */
    var onTagClick: (String) -> Unit = {}
    val mDatas = mutableListOf<String>()
    /**
     * The adapter is built on mDatas itself, so filling that list changes what it shows once it is
     * notified.
     */
    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_item, mDatas) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_tag).text = item
            // The listener is set on each bind, so a recycled row reports its current label.
            holder.itemView.setOnClickListener {
                onTagClick(item)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tag_bottom_sheet_dialog, null, false)
        // The options are filled afresh each time a dialog is created.
        mDatas.clear()
        mDatas.add("每天上午")
        mDatas.add("每天下午")
        mDatas.add("两天一次")
        mDatas.add("三天一次")
        mDatas.add("四天一次")
        mDatas.add("五天一次")
        mDatas.add("一周一次")
        recyclerview = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()
        dialog.setContentView(view)
        // view.parent is the sheet container only after setContentView, so this step must follow
        // it.
        val params = (view.parent as ViewGroup).layoutParams
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.peekHeight = PixUtils.getScreenHeight() / 3
        behavior.isHideable = false
        // With integer math, a 2000 px screen peeks at 666 and opens to 1332.
        params.height = PixUtils.getScreenHeight() / 3 * 2
        (view.parent as View).layoutParams = params
        return dialog
    }
}
