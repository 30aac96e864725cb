/*
 * Shows the user's bills in a paged list with pull-to-refresh and load-more. The view model's
 * pageIndex is the state both sides share. The refresh listener sets or advances it and then calls
 * initData, which asks the view model for bills. Results arrive through d8WeddingBillChildLd,
 * whose observer replaces the list on page 1 and appends to it on later pages.
 */
package com.solnenex.mai.ui.wedding_introduction

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingBillChild
import com.solnenex.mai.databinding.ActivityMyBillBinding
import com.solnenex.mai.databinding.LayoutMyBillItemBinding
import com.solnenex.mai.http.DataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyBillActivity : BaseMVActivity<DataViewModel, ActivityMyBillBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MyBillActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_bill
    }

    override fun initView() {
        super.initView()
        setTitle("我的账单")
        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 before fetching makes the observer clear the old rows instead
                    // of appending to them.
                    mViewModel.pageIndex = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // With an index above 1, the observer keeps the existing rows and adds the new
                    // page after them.
                    mViewModel.pageIndex++
                    initData()
                }
            })
        }

        mViewModel.d8WeddingBillChildLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
            // The empty view is set only when the list is still empty after adding, for example
            // when page 1 comes back with no items.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }

    override fun initData() {
        mViewModel.getMyBillInfo()
    }

    /**
     * Built when the activity is constructed, so it already exists when initView attaches it to
     * rvList. Each row hands the whole item to the layout's bill variable.
     */
    val adapter = object :
        BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<LayoutMyBillItemBinding>>(R.layout.layout_my_bill_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutMyBillItemBinding>,
            item: D8WeddingBillChild
        ) {
            holder.dataBinding?.bill = item
        }
    }
}
