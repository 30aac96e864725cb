/*
 * Lists recommended travels of one type. newInstance stores the type in the arguments.
 * lazyLoadData reads it back and asks the view model for that type. Each answer on
 * recommendTravelLd calls finishRefresh on the refresh layout and replaces the adapter's list, and
 * pull-to-refresh repeats the same request.
 */
package com.solnenex.mai.ui.apparatus

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseFragment
import com.solnenex.mai.R
import com.solnenex.mai.bean.D5RecommendTravelBean
import com.solnenex.mai.databinding.FragmentTravelChildsBinding
import com.solnenex.mai.databinding.LayoutRecommendTravelItemBinding
import com.solnenex.mai.http.DataViewModel

/**
 * The argument key shared by newInstance, which writes it, and lazyLoadData, which reads it.
 */
private const val TRAVEL_TYPE = "travelType"

/**
 * 描述：one tab of 攻略推荐, the recommended travels of one type
 */
class TravelChildsFragment : BaseFragment<DataViewModel, FragmentTravelChildsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(travelType: Int) = TravelChildsFragment().apply {
            arguments = bundleOf(TRAVEL_TYPE to travelType)
        }
    }

    override fun isShowTitle() = false

    val travelAdapter = object :
        BaseQuickAdapter<D5RecommendTravelBean, BaseDataBindingHolder<LayoutRecommendTravelItemBinding>>(
            R.layout.layout_recommend_travel_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutRecommendTravelItemBinding>,
            item: D5RecommendTravelBean
        ) {
            // Each row gets its bean through data binding, and a tap opens the detail screen for
            // that same item.
            holder.dataBinding?.travel = item
            holder.itemView.setOnClickListener {
                RecommentTravelDetailActivity.startAc(mContext, item)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = travelAdapter
            // Load-more is switched off; a refresh re-runs lazyLoadData with the same type, and
            // the answer replaces the whole list.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener { lazyLoadData() }
        }
        mViewModel.recommendTravelLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            travelAdapter.setList(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without arguments, the type falls back to 0.
        mViewModel.getTravelByType(arguments?.getInt(TRAVEL_TYPE) ?: 0)
    }

    override fun layoutId(): Int = R.layout.fragment_travel_childs
}
