/*
 * Shows one piece of equipment, passed in as a parcelable extra, with a paged pull-to-refresh list
 * of related news below it. A pull-down sets pageIndex to 1 and load-more increments it, and both
 * then call initData, which requests that page for the equipment's id. Results arrive on newsLd.
 * The observer stops the refresh animation, clears the list when the page is 1 and then appends
 * the new items. pageIndex must therefore be set before each request for replace or append to come
 * out right.
 */
package com.solnenex.mai.ui.apparatus

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.JxfEquipmentBean
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.databinding.ActivityEquipmentBinding
import com.solnenex.mai.databinding.LayoutHomeNewsItemBinding
import com.solnenex.mai.http.DataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：装备详情
 */
class EquipmentActivity : BaseMVActivity<DataViewModel, ActivityEquipmentBinding>() {

    companion object {
        fun startAc(context: Context, bean: JxfEquipmentBean) {
            val intent = Intent(context, EquipmentActivity::class.java)
            intent.putExtra("equipment", bean)
            context.startActivity(intent)
        }
    }

    val equipment: JxfEquipmentBean by lazy {
        // Read on first use; the non-null assertion throws if the activity was started without
        // startAc's equipment extra.
        intent.getParcelableExtra<JxfEquipmentBean>("equipment")!!
    }

    val adapter: BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>> =
        object :
            BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>>(
                R.layout.layout_home_news_item
            ) {
            // Each row binds a JxfNewsBean to the item layout through data binding.
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeNewsItemBinding>,
                item: JxfNewsBean
            ) {
                holder.dataBinding?.news = item
                holder.itemView.setOnClickListener {
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_equipment
    }

    override fun initView() {
        super.initView()
        setTitle(equipment.name)
        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // For example, after pages 1 and 2 are shown, load-more sets 3 and the
                    // observer appends those items.
                    mViewModel.pageIndex += 1
                    initData()
                }
            })
        }
        mViewModel.apply {
            newsLd.observe(this@EquipmentActivity) {
                finishRefresh(mDataBinding.refresh)
                // pageIndex is read when the answer arrives, not when it was requested, so a
                // refresh that has reset it to 1 makes the next result replace the list.
                if (mViewModel.pageIndex == 1) {
                    adapter.data.clear()
                }
                adapter.addData(it)
            }
        }
    }

    override fun initData() {
        mViewModel.getEquipmentInfo(equipment.id)
    }
}
