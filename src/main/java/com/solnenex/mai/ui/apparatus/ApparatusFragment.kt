/*
 * Shows a tabbed ViewPager2 of travel-guide lists under a toolbar padded below the status bar.
 * When the fragment is lazily loaded, it asks the view model for the tab list. Each value posted
 * to travelTabLd replaces the pager adapter with one page per tab, and TabLayoutMediator binds the
 * tab labels. Each page is a TravelChildsFragment built from that tab's travelType. One list
 * supplies the page count, the page content and the tab text, so all three stay aligned.
 */
package com.solnenex.mai.ui.apparatus

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.utils.StatusBar
import com.google.android.material.tabs.TabLayoutMediator
import com.solnenex.mai.R
import com.solnenex.mai.databinding.FragmentFenLeiBinding
import com.solnenex.mai.http.DataViewModel

/**
 * 描述：攻略推荐
 */
class ApparatusFragment : BaseFragment<DataViewModel, FragmentFenLeiBinding>() {

    override fun isShowTitle(): Boolean = true

    companion object {
        @JvmStatic
        fun newInstance() = ApparatusFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("攻略推荐")

        mDataBinding.apply {
            // Top padding equal to the status bar height keeps the toolbar from drawing underneath
            // it.
            toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        }

        mViewModel.apply {
            travelTabLd.observe(this@ApparatusFragment) {
                mDataBinding.apply {
                    vpPages.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                    vpPages.adapter =
                        object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                            override fun getItemCount(): Int {
                                return it.size
                            }

                            override fun createFragment(position: Int): Fragment {
                                return TravelChildsFragment.newInstance(it[position].travelType)
                            }
                        }
                    // attach runs after the adapter is set because the mediator reads the pager's
                    // adapter; a three-entry list gives three tabs labelled from name.
                    TabLayoutMediator(tabLayout, vpPages) { tab, position ->
                        tab.text = it[position].name
                    }.attach()
                }
            }
        }
    }

    private fun refreshData() {
        // Only resets the shared page counter to 1 and requests nothing by itself.
        mViewModel.pageIndex = 1
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getTabInfo()
    }

    override fun layoutId(): Int = R.layout.fragment_fen_lei
}
