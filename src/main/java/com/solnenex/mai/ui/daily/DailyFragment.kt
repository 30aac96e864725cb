/*
 * Shows a horizontal strip of the user's scenes, with the habits of the selected scene below it.
 * lazyLoadData asks for the scenes, and when userSceneLd delivers them the first scene is marked
 * selected. Its id goes into selSceneId, and getUserHabit requests that scene's habits, which
 * arrive through d6HabitLd into the habit list. Tapping a scene moves the selection and reloads
 * habits the same way, and tapping a habit opens PushDetailActivity for it. selSceneId is the
 * shared state that both paths write before calling getUserHabit.
 */
package com.solnenex.mai.ui.daily

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.utils.StatusBar
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6HabitBean
import com.solnenex.mai.bean.D6UserSceneBean
import com.solnenex.mai.databinding.FragmentDailyBinding
import com.solnenex.mai.databinding.LayoutHabitItemBinding
import com.solnenex.mai.http.DataViewModel

class DailyFragment : BaseFragment<DataViewModel, FragmentDailyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = DailyFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_daily

    /**
     * Id of the scene whose habits were last requested. It stays 0 until a scene list arrives, and
     * getUserHabit sends it as it is.
     */
    var selSceneId = 0

    val sceneAdapter = object :
        BaseQuickAdapter<D6UserSceneBean, BaseViewHolder>(R.layout.layout_sel_scene_item) {
        override fun convert(holder: BaseViewHolder, item: D6UserSceneBean) {
            val root: LinearLayout = holder.getView(R.id.ll_root)
            holder.getView<TextView>(R.id.tv_name).text = item.sceneName
            if (item.isSel) {
                root.setBackgroundResource(R.drawable.shape_c_main_r4)
            } else {
                root.setBackgroundResource(R.drawable.shape_c_page_bg_r4)
            }

            holder.itemView.setOnClickListener {
                // only the tapped scene stays selected
                data.forEach {
                    it.isSel = it == item
                }
                selSceneId = item.id
                // Every row is redrawn, because the previously selected row can be anywhere and
                // each row's background depends on isSel.
                notifyDataSetChanged()
                getUserHabit()
            }
        }
    }

    val adapter =
        object : BaseQuickAdapter<D6HabitBean, BaseDataBindingHolder<LayoutHabitItemBinding>>(R.layout.layout_habit_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHabitItemBinding>,
                item: D6HabitBean
            ) {
                holder.dataBinding?.habit = item
                val root: LinearLayout = holder.getView(R.id.ll_bg)
                (root.background as GradientDrawable).setColor(Color.parseColor(item.theme))
                holder.itemView.setOnClickListener {
                    PushDetailActivity.startAc(mContext, item)
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Top padding equal to the status bar height keeps the title below the status bar.
        toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        setTitle("日常")

        setRightMenu(R.layout.menu_add_us) {
            NewHabitActivity.startAc(mContext)
        }

        mDataBinding.rvScene.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvScene.adapter = sceneAdapter

        mDataBinding.rvHabit.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvHabit.adapter = adapter

        mViewModel.userSceneLd.observe(this) {
            // Each new scene list starts with the first scene selected, and that scene's habits
            // are loaded; an empty list only empties the strip.
            if (it.isEmpty()) {
                sceneAdapter.setList(it)
                return@observe
            }
            // isSel is set before setList so the first row draws highlighted. For example, scenes
            // with ids 4 and 9 give selSceneId 4 and a habit request for scene 4.
            it[0].isSel = true
            sceneAdapter.setList(it)
            selSceneId = it[0].id
            getUserHabit()
        }

        mViewModel.d6HabitLd.observe(this) {
            adapter.setList(it)
            if(it.isEmpty()){
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        }

    }

    fun getUserHabit() {
        mViewModel.getUserHabit(selSceneId)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getUserScene()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

}
