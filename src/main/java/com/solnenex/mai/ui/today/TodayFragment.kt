/*
 * Shows a fragment with the base class's title bar turned on and moves that toolbar below the
 * status bar.
 */
package com.solnenex.mai.ui.today

import android.os.Bundle
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.utils.StatusBar
import com.solnenex.mai.R
import com.solnenex.mai.databinding.FragmentTodayBinding
import com.solnenex.mai.http.DataViewModel

class TodayFragment : BaseFragment<DataViewModel, FragmentTodayBinding>() {
    companion object {

        @JvmStatic
        fun newInstance() = TodayFragment()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Top padding equal to the status bar height keeps the toolbar's content from sitting
        // under the status bar, while sides and bottom stay at 0.
        toolbar.setPadding(0,StatusBar.getStatusBarHeight(mContext),0,0)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_today
    }
}
