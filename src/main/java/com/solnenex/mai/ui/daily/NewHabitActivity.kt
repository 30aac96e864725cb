/*
 * Collects a new habit's name, theme colour and icon, chosen weekdays, one scene and optional
 * content, then asks the view model to save it. Weekday and scene choices are kept as isSel flags
 * on the adapters' beans, and commitToSer reads them back at submit time. Theme and icon arrive
 * from the theme screen through the selThemeIcon bus event. Scenes load in initData and reload
 * whenever update_scene fires. A successful save shows the emitted message and closes the screen.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.dpToPx
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.image.ImageLoadUtils
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6FrequencyBean
import com.solnenex.mai.bean.D6UserSceneBean
import com.solnenex.mai.databinding.ActivityNewHabitBinding
import com.solnenex.mai.databinding.LayoutFrequencyItemBinding
import com.solnenex.mai.http.DataViewModel

class NewHabitActivity : BaseMVActivity<DataViewModel, ActivityNewHabitBinding>() {
    /**
     * Goes through Color.parseColor in initSelTheme, so any value set here must be a colour string
     * that call accepts, such as #RRGGBB.
     */
    var selTheme = "#FAD759"
    var selIcon = "https://assets.example/icon/48/47.png"

    /**
     * Seven weekday labels, all unselected at start; the frequency adapter renders them and
     * toggles their flags.
     */
    val frequencys = arrayListOf(
        D6FrequencyBean("周一", false),
        D6FrequencyBean("周二", false),
        D6FrequencyBean("周三", false),
        D6FrequencyBean("周四", false),
        D6FrequencyBean("周五", false),
        D6FrequencyBean("周六", false),
        D6FrequencyBean("周日", false),
    )
    val frequencyAdaper: BaseQuickAdapter<D6FrequencyBean, BaseDataBindingHolder<LayoutFrequencyItemBinding>> =
        FrequencyAdapter(frequencys)
    val sceneAdapter: BaseQuickAdapter<D6UserSceneBean, BaseViewHolder> = SceneAdapter()

    override fun layoutId() = R.layout.activity_new_habit

    override fun initView() {
        super.initView()
        setTitle("新的习惯")
        // The right menu button is the only path to validation and saving.
        setRightMenu(R.layout.menu_commit) {
            commitToSer()
        }
        mDataBinding.apply {
            // Runs before any bus event so the default colour and icon are visible at once.
            initSelTheme()
            flThemeBg.setOnClickListener {
                ThemeIconActivity.startAc(mContext)
            }
            rvFrequency.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvFrequency.adapter = frequencyAdaper
            rvScene.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvScene.adapter = sceneAdapter

            // Footer add button placed after the scene items in the horizontal list; it uses
            // RecyclerView layout params because the list hosts it.
            val iv = ImageView(mContext)
            val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            iv.setImageResource(R.mipmap.ic_add_2)
            params.leftMargin = 10.dpToPx
            iv.layoutParams = params
            iv.setOnClickListener {
                AddSceneActivity.startAc(mContext)
            }
            sceneAdapter.setFooterView(iv)
            // A payload is used only when it is a HashMap, and both keys are expected to hold
            // strings before the preview is redrawn.
            LiveDataBus.get().with("selThemeIcon").observe(this@NewHabitActivity, Observer {
                if (it is HashMap<*, *>) {
                    selTheme = it["selTheme"] as String
                    selIcon = it["selIcon"] as String
                    initSelTheme()
                }
            })
            // Reloads scenes whenever this event fires, so the list reflects changes made on other
            // screens.
            LiveDataBus.get().with("update_scene").observe(this@NewHabitActivity, Observer {
                mViewModel.getUserScene()
            })
            mViewModel.userSceneLd.observe(this@NewHabitActivity, Observer {
                // Each emission replaces the whole scene list shown by the adapter.
                sceneAdapter.setList(it)
            })
            mViewModel.requestSuccess.observe(this@NewHabitActivity, Observer {
                it.showToast
                finish()
            })
        }
    }

    /**
     * Gathers every input first, then checks name, weekdays and scene in that order, and the first
     * failure shows a toast and stops. For example, a name with Monday and Friday picked but no
     * scene gives a two-item list and a scene id of 0, so the scene toast appears and nothing is
     * saved.
     */
    private fun commitToSer() {
        val name = mDataBinding.etHabitName.text.toString()
        val fs = arrayListOf<String>()
        frequencyAdaper.data.forEach {
            if (it.isSel) {
                fs.add(it.name)
            }
        }
        // 0 means no scene chosen; the loop keeps the last selected id, and SceneAdapter leaves at
        // most one selected.
        var selSceneId = 0
        sceneAdapter.data.forEach {
            if (it.isSel) {
                selSceneId = it.id
            }
        }

        val content = mDataBinding.etContent.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            "请填写新习惯名称".showToast
            return
        }

        if (fs.size == 0) {
            "请选择打卡频次".showToast
            return
        }
        if (selSceneId == 0) {
            "请选择情景".showToast
            return
        }
        mViewModel.saveUserHabit(name, selTheme, selIcon, fs, selSceneId, content)
    }


    /**
     * First scene load; later reloads come from the update_scene event.
     */
    override fun initData() {
        super.initData()
        mViewModel.getUserScene()
    }

    private fun initSelTheme() {
        mDataBinding.apply {
            // Color.parseColor throws IllegalArgumentException for an unparseable string.
            flThemeBg.setBackgroundColor(Color.parseColor(selTheme))
            ImageLoadUtils.getInstance().loadCircleImage(selIcon, ivSelIcon)
        }
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, NewHabitActivity::class.java))
        }
    }
}
