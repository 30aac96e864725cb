/*
 * Lists the current user's travel plans in a paged list with pull-to-refresh and load-more. Both
 * gestures set mViewModel.pageIndex and call initData, which requests plans for the signed-in
 * user's id. Results arrive on d5TravelInfoLd, where page 1 replaces the list and later pages are
 * appended. Tapping a row opens TravelDetailActivity for that plan.
 */
package com.solnenex.mai.ui.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.D5TravelInfoBean
import com.solnenex.mai.databinding.ActivityMySendTravelBinding
import com.solnenex.mai.databinding.LayoutTravelInfoItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.home.TravelDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MySendTravelActivity : BaseMVActivity<DataViewModel, ActivityMySendTravelBinding>() {
    val adapter =
        object : BaseQuickAdapter<D5TravelInfoBean, BaseDataBindingHolder<LayoutTravelInfoItemBinding>>(
            R.layout.layout_travel_info_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutTravelInfoItemBinding>,
                item: D5TravelInfoBean
            ) {
                // Binds one D5TravelInfoBean to the row layout's travel variable and opens its
                // detail screen on tap.
                holder.dataBinding?.travel = item
                holder.itemView.setOnClickListener {
                    TravelDetailActivity.startAc(mContext, item)
                }
            }
        }

    override fun initView() {
        super.initView()

        setTitle("我的出游计划")

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index moves before the request so the observer can tell a new page from a
                // refresh. A refresh gives 1 and clears the list, while a load-more from 1 gives 2
                // and appends.
                mViewModel.pageIndex += 1
                initData()
            }
        })

        mViewModel.d5TravelInfoLd.observe(this) {
            // No empty view is set here, so an empty first page leaves a blank list.
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }
    }

    override fun initData() {
        super.initData()
        // The id is read from CommonUserManager at each request, so every page is fetched for
        // whoever is signed in at that moment.
        mViewModel.getTravelInfo(CommonUserManager.userInfo.id)
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_send_travel
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(
                Intent(context, MySendTravelActivity::class.java)
            )
        }
    }
}
