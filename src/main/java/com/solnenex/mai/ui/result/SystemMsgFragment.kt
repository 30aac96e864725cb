/*
 * Shows a paged list of system messages loaded through the shared view model, with pull-to-refresh
 * and load-more. The refresh listener sets the view model's page number and then requests data.
 * The observer on sysMsgLd stops the refresh animation, then either replaces the list for page 1
 * or appends to it for later pages. The page number is written in the listener and read in the
 * observer, so it must be set before each request.
 */
package com.solnenex.mai.ui.result

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseFragment
import com.solnenex.mai.R
import com.solnenex.mai.bean.D5SystemMsgBean
import com.solnenex.mai.databinding.FragmentSystemMsgBinding
import com.solnenex.mai.databinding.LayoutSysMsgItemBinding
import com.solnenex.mai.http.DataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SystemMsgFragment : BaseFragment<DataViewModel, FragmentSystemMsgBinding>() {
    /**
     * Each row binds one bean to the item layout's sysMsg variable, and the adapter starts with no
     * data.
     */
    val adapter = object : BaseQuickAdapter<D5SystemMsgBean, BaseDataBindingHolder<LayoutSysMsgItemBinding>>(R.layout.layout_sys_msg_item, null) {
        override fun convert(holder: BaseDataBindingHolder<LayoutSysMsgItemBinding>, item: D5SystemMsgBean) {
            holder.dataBinding?.sysMsg = item
        }
    }

    companion object {
        /**
         * 通知
         */
        fun newInstance() = SystemMsgFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_system_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter=adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer clear the old rows when the response
                // arrives.
                mViewModel.pageIndex=1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, page 2 becomes 3, and the observer appends the result because the
                // page is no longer 1.
                mViewModel.pageIndex++
                lazyLoadData()
            }

        })

        mViewModel.sysMsgLd.observe(this){
            finishRefresh(mDataBinding.refresh)
            // The check uses the page number at the time the result arrives, not at the time of
            // the request.
            if (mViewModel.pageIndex==1){
                adapter.data.clear()
            }
            adapter.addData(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSystemMsg()
    }
}
