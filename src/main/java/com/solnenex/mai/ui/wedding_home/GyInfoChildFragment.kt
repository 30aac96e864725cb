/*
 * Shows a paged list of strategy articles for a single type, with pull-to-refresh and load-more.
 * The type id reaches the fragment through arguments set by newInstance and is read in onCreate.
 * lazyLoadData requests the page given by the view model's pageIndex. Refresh resets pageIndex to
 * 1 and load-more increments it, and both then call lazyLoadData. The observer clears the list
 * when pageIndex is 1 and appends otherwise. Tapping a row opens NewsDetailActivity for that item.
 */
package com.solnenex.mai.ui.wedding_home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseFragment
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.databinding.FragmentGyInfoChildBinding
import com.solnenex.mai.databinding.LayoutWeddingHomeGyItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.ui.home.NewsDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

private const val TYPE = "type"

class GyInfoChildFragment : BaseFragment<DataViewModel, FragmentGyInfoChildBinding>() {

    /**
     * Stays 0 if no arguments were set.
     */
    private var type: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            GyInfoChildFragment().apply {
                // Arguments are restored by the framework when the fragment is recreated, so the
                // type survives this without extra saving.
                arguments = bundleOf(
                    TYPE to type
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing.
            type = it.getInt(TYPE)
        }
    }

    val homeGyAdapter = object :
        BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>>(R.layout.layout_wedding_home_gy_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>,
            item: D8WeddingGy
        ) {
            holder.dataBinding?.wedding = item
            holder.itemView.setOnClickListener {
                NewsDetailActivity.startAc(mContext,item)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = homeGyAdapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer clear the old rows before it adds the
                // fresh ones.
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is increased before loading. For example, going from 1 to 2 requests
                // page 2, and the observer appends those rows after page 1's.
                mViewModel.pageIndex++
                lazyLoadData()
            }

        })

        mViewModel.d8WeddingGyLd.observe(this) {
            // Stops the refresh indicator on every emission, whichever gesture started the load.
            finishRefresh(mDataBinding.refresh)
            // For example, when pageIndex is 1 the rows are replaced, and when pageIndex is 3 the
            // new rows are added after the existing ones.
            if (mViewModel.pageIndex == 1) {
                homeGyAdapter.data.clear()
            }
            homeGyAdapter.addData(it)
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Uses this fragment's type together with the view model's current pageIndex.
        mViewModel.getWeddingGy(type)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_gy_info_child
    }

}
