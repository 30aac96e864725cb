/*
 * Sets up the main screen. Eight fragments go into a ViewPager through a TabPagerAdapter, the
 * TabLayout is tied to the pager, and each tab is then labelled from a parallel list of titles.
 * startAc opens the screen with no extras.
 */
package com.solnenex.mai.ui

import android.content.Context
import android.content.Intent
import com.cq.lib_base.adapter.TabPagerAdapter
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityMainBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.ui.apparatus.ApparatusFragment
import com.solnenex.mai.ui.daily.DailyFragment
import com.solnenex.mai.ui.my.MyFragment
import com.solnenex.mai.ui.result.SystemMsgFragment
import com.solnenex.mai.ui.today.TodayFragment
import com.solnenex.mai.ui.wedding_fast_log.FastLogFragment
import com.solnenex.mai.ui.wedding_home.WeddingHomeFragment
import com.solnenex.mai.ui.wedding_introduction.IntroductionFragment

/**
 * The launcher: the app's fragments in a ViewPager with a tab bar at the bottom.
 */
class MainActivity : BaseMVActivity<DataViewModel, ActivityMainBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun isShowTitle() = false

    override fun layoutId() = R.layout.activity_main

    override fun initView() {
        super.initView()
        val fragments = listOf(
            WeddingHomeFragment.newInstance(), IntroductionFragment.newInstance(), FastLogFragment.newInstance(),
            DailyFragment.newInstance(), TodayFragment.newInstance(), ApparatusFragment.newInstance(),
            SystemMsgFragment.newInstance(), MyFragment.newInstance()
        )
        // Titles are matched to fragments by position, so both lists must keep the same order; a
        // title past the last tab is skipped because getTabAt returns null there.
        val titles = listOf("首页", "账本", "清单", "日常", "今日", "攻略", "消息", "我的")
        mDataBinding.apply {
            // Every page stays alive, so no fragment view is built twice.
            vpMain.offscreenPageLimit = fragments.size
            vpMain.adapter = TabPagerAdapter(supportFragmentManager, fragments)
            tabLayout.setupWithViewPager(vpMain)
            // The labels are set after setupWithViewPager, since that call rebuilds the tabs from
            // the adapter and would replace any text set earlier.
            titles.forEachIndexed { i, title -> tabLayout.getTabAt(i)?.text = title }
        }
    }
}
