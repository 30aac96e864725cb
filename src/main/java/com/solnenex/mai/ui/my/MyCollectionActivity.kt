/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more. Both
 * gestures set mViewModel.pageIndex and then call initData, which asks the view model for the
 * current page. The result arrives on collLd, where the observer either replaces or appends the
 * adapter's rows depending on that page index. Tapping a row opens its detail screen.
 */
package com.solnenex.mai.ui.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.databinding.ActivityMyCollectionBinding
import com.solnenex.mai.databinding.LayoutWeddingHomeGyItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.ui.home.NewsDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectionActivity : BaseMVActivity<DataViewModel, ActivityMyCollectionBinding>() {

    /**
     * Each row binds one D8WeddingGy to the item layout, and a click opens NewsDetailActivity with
     * false as its third argument.
     */
    val homeGyAdapter =
        object : BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>>(
            R.layout.layout_wedding_home_gy_item
        ){
            override fun convert(
                holder: BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>,
                item: D8WeddingGy
            ) {
                holder.dataBinding?.wedding = item
                holder.itemView.setOnClickListener {
                    NewsDetailActivity.startAc(mContext, item, false)
                }
            }
        }

    override fun initView() {
        super.initView()
        setTitle("我的收藏")

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = homeGyAdapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the observer sees the new index. For
                // example, a refresh gives 1, and two load-mores after it give 3, which appends
                // rows.
                mViewModel.pageIndex += 1
                initData()
            }
        })

        mViewModel.collLd.observe(this){
            finishRefresh(mDataBinding.refresh)
            // Page 1 means a fresh list, so old rows are dropped before the new ones are added.
            // Any later page is appended after the existing rows.
            if (mViewModel.pageIndex == 1){
                homeGyAdapter.data.clear()
            }
            homeGyAdapter.addData(it)

            // The empty view is set only when the list still has no rows after this update.
            if (homeGyAdapter.data.size == 0){
                homeGyAdapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMyCollects()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_collection
    }

    companion object{
        fun startAc(context: Context){
            context.startActivity(
                Intent(context, MyCollectionActivity::class.java)
            )
        }
    }
}
