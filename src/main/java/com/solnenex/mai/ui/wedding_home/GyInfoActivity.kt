/*
 * Builds a tabbed pager with one tab and one GyInfoChildFragment page per strategy type loaded
 * through DataViewModel. The d8GyType list is shared by the page adapter, which uses it for the
 * count and page creation, and by the tab mediator, which uses it for titles. Each emission of
 * d8GyTypeLd refills that list and notifies the adapter so the tabs and pages are rebuilt. The
 * mediator is attached in initView and detached in onDestroy.
 */
package com.solnenex.mai.ui.wedding_home

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cq.lib_base.base.BaseMVActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingGyType
import com.solnenex.mai.databinding.ActivityGyInfoBinding
import com.solnenex.mai.http.DataViewModel

class GyInfoActivity : BaseMVActivity<DataViewModel, ActivityGyInfoBinding>() {

    /**
     * Starts empty, so the pager shows no pages until the types arrive.
     */
    val d8GyType = arrayListOf<D8WeddingGyType>()

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, GyInfoActivity::class.java))
        }
    }

    val pageAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return d8GyType.size
        }

        override fun createFragment(position: Int): Fragment {
            // Passes the type id, not the position, so each page loads the articles of its own
            // type.
            return GyInfoChildFragment.newInstance(d8GyType[position].id)
        }
    }

    var mediator: TabLayoutMediator? = null
    override fun initView() {
        super.initView()
        setTitle("攻略推荐")
        mDataBinding.vpPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        mDataBinding.vpPage.adapter = pageAdapter

        // Titles are read by position from the same list the adapter uses, so tabs and pages stay
        // aligned as long as the list only changes together with a notify call.
        mediator = TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.vpPage
        ) { tab, position ->
            tab.text = d8GyType[position].name
        }
        // attach must come after the pager's adapter is set, because TabLayoutMediator throws if
        // ViewPager2 has no adapter yet.
        mediator?.attach()

        mViewModel.d8GyTypeLd.observe(this) {
            // The list is refilled in place so that the adapter and the mediator keep referring to
            // the same list. notifyDataSetChanged then makes the mediator repopulate the tabs.
            d8GyType.clear()
            d8GyType.addAll(it)
            pageAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the listeners the mediator placed on the tab layout and the pager.
        mediator?.detach()
    }

    override fun initData() {
        super.initData()
        mViewModel.getWeddingGyType()
    }

    override fun layoutId(): Int {
        return R.layout.activity_gy_info
    }
}
