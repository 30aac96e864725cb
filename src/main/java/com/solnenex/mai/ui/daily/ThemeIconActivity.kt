/*
 * Lets the user pick a background colour and an icon and returns both through LiveDataBus. Colours
 * come from the fixed themes list, while icon URLs arrive from getIconInfo through iconsLd into
 * iconAdapter. A click in either grid sets selTheme or selIcon and calls initSelTheme to refresh
 * the preview. The OK menu posts both values on the "selThemeIcon" channel and then finishes.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.image.ImageLoadUtils
import com.github.xiaofeidev.round.RoundImageView
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityThemeIconBinding
import com.solnenex.mai.http.DataViewModel

class ThemeIconActivity : BaseMVActivity<DataViewModel, ActivityThemeIconBinding>(){
    companion object{
        //启动当前Activity
        fun startAc(context: Context){
            val intent = Intent(context, ThemeIconActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These defaults are shown at start and are returned unchanged if the user confirms without
     * picking.
     */
    var selTheme = "#FAD759"
    var selIcon = "https://cdn.example/icon/48/47.png"

    /**
     * Each entry is passed to Color.parseColor by the adapter and by initSelTheme, so it must be a
     * valid colour string.
     */
    val themes = arrayListOf("#FAD759", "#F95841", "#E5E6FC",
            "#F95B65", "#D1B69B", "#FEEFF6", "#FDE3E0", "#FCEFE5",
            "#F9DEAE", "#E33F55", "#F83125", "#FBA69D", "#EF7C80",
            "#997AB3", "#B1A7D5", "#CF45F5", "#E1F2FF", "#36ACE9",
            "#68D1E3", "#B9F0F8", "#1A707B", "#1D3141","#4DBBF4",
            "#4898C3","#88B694","#37D1C5","#8FE1CF","#6BD76F", "#3EC6A0",
            "#35C9BC","#C1F7C5","#63E5D5","#FBBC3D","#FDE39F","#D1B69A",
            "#F96F3C","#F8933A","#FAA800","#FBBE00","#ECECEC","#D1D7D3",
            "#BCC4C7","#92A6A6","#D9DFE1","#A8B7B7","#F2F1EF","#BFBFBF",
            "#34D166","#2C99E1","#F9C400","#268CC9","#35CDA8","#39DBB6",
            "#32C77A","#E1C5E2")


    /**
     * Gets themes at construction, so colours show without waiting for data.
     */
    val themeAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_sel_theme_item, themes){
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<RoundImageView>(R.id.iv_theme).setBackgroundColor(Color.parseColor(item))
            // The listener is set again on each bind, so a recycled view always carries its
            // current item's colour.
            holder.itemView.setOnClickListener {
                selTheme = item
                initSelTheme()
            }
        }

    }



    /**
     * Starts empty and is filled when iconsLd emits.
     */
    val iconAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_sel_theme_item){
        // Loads each URL as a circular image; a tap makes it selIcon and refreshes the preview.
        override fun convert(holder: BaseViewHolder, item: String) {
            ImageLoadUtils.getInstance().loadCircleImage(item, holder.getView<RoundImageView>(R.id.iv_theme))
            holder.itemView.setOnClickListener {
                selIcon = item
                initSelTheme()
            }
        }

    }



    override fun initView() {
        super.initView()
        setTitle("主题标签")
        setRightMenu(R.layout.menu_ok){
            // Posts the two choices under the keys "selTheme" and "selIcon". postValue delivers on
            // the main thread later, after finish has been called.
            val map = HashMap<String, String>()
            map["selTheme"] = selTheme
            map["selIcon"] = selIcon
            LiveDataBus.get().with("selThemeIcon").postValue(map)
            finish()
        }

        // Draws the default preview before either grid is touched.
        initSelTheme()

        // A horizontal layout with span 4 gives four rows that scroll sideways.
        mDataBinding.rvTheme.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.HORIZONTAL, false)
        mDataBinding.rvTheme.adapter = themeAdapter

        mDataBinding.rvIcon.layoutManager = GridLayoutManager(mContext, 6)
        mDataBinding.rvIcon.isNestedScrollingEnabled = false
        mDataBinding.rvIcon.adapter = iconAdapter

        // Each emission replaces the whole icon list.
        mViewModel.iconsLd.observe(this){
            iconAdapter.setList(it)
        }
    }

    override fun layoutId() = R.layout.activity_theme_icon

    override fun initData() {
        super.initData()
        mViewModel.getIconInfo()
    }

    fun initSelTheme(){
        // Runs at start and after every pick; a selTheme that is not a colour string would make
        // parseColor throw.
        mDataBinding.flThemeBg.setBackgroundColor(Color.parseColor(selTheme))
        ImageLoadUtils.getInstance().loadCircleImage(selIcon, mDataBinding.ivSelIcon)
    }
}
