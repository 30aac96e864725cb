/*
 * Builds a home screen with a banner, a horizontal list of D8WeddingCase items and a vertical,
 * paged list of D8WeddingGy items. lazyLoadData asks the DataViewModel for the head data and for a
 * page of the list. Observers registered in initView push each result into the banner and the two
 * adapters. The view model's pageIndex is shared state: pull-to-refresh resets it to 1 and
 * load-more increments it. The list observer reads it to decide whether to replace or append rows.
 */
package com.solnenex.mai.ui.wedding_home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseFragment
import com.solnenex.mai.R
import com.solnenex.mai.adapter.ImageAdapter
import com.solnenex.mai.bean.D8WeddingCase
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.databinding.FragmentWeddingHomeBinding
import com.solnenex.mai.databinding.LayoutHomeCaseItemBinding
import com.solnenex.mai.databinding.LayoutWeddingHomeGyItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.ui.common.BigImageViewActivity
import com.solnenex.mai.ui.home.AddTravelActivity
import com.solnenex.mai.ui.home.NewsDetailActivity
import com.solnenex.mai.ui.home.SearchActivity
import com.solnenex.mai.ui.result.CreateResultActivity
import com.solnenex.mai.view.pop.SelCreateMenuTypePop
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator

/**
 * 婚嫁首页
 * A simple [Fragment] subclass.
 * Use the [WeddingHomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WeddingHomeFragment : BaseFragment<DataViewModel, FragmentWeddingHomeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = WeddingHomeFragment()
    }

    val weddingCaseAdapter = object :
        BaseQuickAdapter<D8WeddingCase, BaseDataBindingHolder<LayoutHomeCaseItemBinding>>(
            R.layout.layout_home_case_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutHomeCaseItemBinding>,
            item: D8WeddingCase
        ) {
            holder.dataBinding?.weddingCase = item
            holder.itemView.setOnClickListener {
                val list = ArrayList<String>()
                // A tap splits urls on "|" and keeps only the non-empty parts, so "a.jpg||b.jpg|"
                // yields [a.jpg, b.jpg] for the image viewer.
                item.urls.split("|").forEach {
                    if (!it.isNullOrEmpty()) {
                        list.add(it)
                    }
                }
                BigImageViewActivity.startAc(mContext, list)
            }
        }
    }


    val homeGyAdapter = object :
        BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>>(
            R.layout.layout_wedding_home_gy_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutWeddingHomeGyItemBinding>,
            item: D8WeddingGy
        ) {
            holder.dataBinding?.wedding = item
            // Each row opens NewsDetailActivity with its own item and the flag false.
            holder.itemView.setOnClickListener {
                NewsDetailActivity.startAc(mContext, item, false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("首页")
        mDataBinding.llMoreGy.setOnClickListener {
            GyInfoActivity.startAc(mContext)
        }
        mDataBinding.tvSearch.setOnClickListener { SearchActivity.startAc(mContext) }
        mDataBinding.ivCreateMenu.setOnClickListener {
            SelCreateMenuTypePop(mContext).apply {
                setData("请选择创建类型", listOf("创建游记", "创建学习成果"))
                // The popup passes back the chosen label. Any label other than "创建游记" opens
                // CreateResultActivity, so this check must match the exact string given to
                // setData.
                setOnItemClick { if (it == "创建游记") AddTravelActivity.startAc(mContext) else CreateResultActivity.startAc(mContext) }
            }.show(it)
        }
        mDataBinding.apply {
            rvCase.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvCase.adapter = weddingCaseAdapter
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = homeGyAdapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the list observer below clear the old rows instead
                    // of appending.
                    mViewModel.pageIndex = 1
                    mViewModel.getHomeWeddingGy()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is advanced on the view model before the request, and the
                    // observer later reads that same value.
                    mViewModel.pageIndex += 1
                    mViewModel.getHomeWeddingGy()
                }
            })

            // Each emission rebuilds the banner with a new ImageAdapter and replaces the whole
            // case list, so a repeated head request refreshes both.
            mViewModel.d8HomeData.observe(this@WeddingHomeFragment, Observer {
                // 加载首页Banner广告
                banner.addBannerLifecycleObserver(this@WeddingHomeFragment)
                    .setAdapter(ImageAdapter(it.banner))
                    .setIndicator(CircleIndicator(mContext))
                    .setBannerGalleryMZ(40, 0.9f)
                    .start()
                // 首页成功案例
                weddingCaseAdapter.setList(it.homeWeddingCase)
            })
            mViewModel.d8WeddingGyLd.observe(this@WeddingHomeFragment, Observer {
                // This runs for both refresh and load-more results, so either gesture's indicator
                // is finished here.
                finishRefresh(refresh)
                // On page 1 the rows are cleared and the new ones are added. On later pages they
                // are appended: after loading page 3, its items follow those of pages 1 and 2.
                if (mViewModel.pageIndex == 1){
                    homeGyAdapter.data.clear()
                }
                homeGyAdapter.addData(it)
            })
        }
    }

    /**
     * Both requests start here, and their results arrive only through the observers set up in
     * initView. The list request uses whatever pageIndex the view model currently holds.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getHomeHeadData()
        mViewModel.getHomeWeddingGy()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wedding_home
    }
}
