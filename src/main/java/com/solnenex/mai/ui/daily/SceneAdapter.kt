/*
 * Shows user scenes as single-choice rows: each row's background follows its isSel flag, and
 * tapping a row selects it while clearing the others, so NewHabitActivity finds at most one
 * selected scene id.
 */
package com.solnenex.mai.ui.daily

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6UserSceneBean

class SceneAdapter : BaseQuickAdapter<D6UserSceneBean, BaseViewHolder>(R.layout.layout_sel_scene_item) {
    override fun convert(holder: BaseViewHolder, item: D6UserSceneBean) {
        with(holder) {
            val ll_root = getView<LinearLayout>(R.id.ll_root)
            getView<TextView>(R.id.tv_name).text = item.sceneName
            if (item.isSel) {
                ll_root.setBackgroundResource(R.drawable.shape_c_main_r4)
            } else {
                ll_root.setBackgroundResource(R.drawable.shape_c_page_bg_r4)

            }
            itemView.setOnClickListener {
                data.forEach {
                    // Only beans equal to the tapped item stay selected, and the refresh below
                    // then redraws every background.
                    it.isSel = it == item
                }
                notifyDataSetChanged()
            }
        }


    }
}
