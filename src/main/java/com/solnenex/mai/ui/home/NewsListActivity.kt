/*
 * Shows a paged list of news for one category that arrives through the intent, and uses the
 * category title as the page title. Pull-to-refresh sets the view model's pageIndex to 1 and
 * load-more increments it. Both then call initData, which asks the view model for the category's
 * news. The jxfNewsBeanLd observer then replaces or extends the list, depending on pageIndex.
 */
package com.solnenex.mai.ui.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.JxfClassBean
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.databinding.ActivityNewsListBinding
import com.solnenex.mai.databinding.LayoutHomeNewsItemBinding
import com.solnenex.mai.http.DataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 分类新闻列表
 */
class NewsListActivity : BaseMVActivity<DataViewModel, ActivityNewsListBinding>() {

    companion object {
        /**
         * Stores the category under the same key that jxfClassBean reads, so this extra is present
         * when the activity needs it.
         */
        fun startAc(context: Context, bean: JxfClassBean) {
            val intent = Intent(context, NewsListActivity::class.java)
            intent.putExtra("jxfClassBean", bean)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_news_list
    }

    val jxfClassBean by lazy {
        // The non-null assertion throws on first access, which happens in initView, if the intent
        // has no bean under this key.
        intent.getParcelableExtra<JxfClassBean>("jxfClassBean")!!
    }

    val adapter = object : BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>>(
        R.layout.layout_home_news_item,
        null
    ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutHomeNewsItemBinding>, item: JxfNewsBean) {
            holder.dataBinding?.news = item
            holder.itemView.setOnClickListener {
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle(jxfClassBean.title)
        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = this@NewsListActivity.adapter

            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex++
                    this@NewsListActivity.initData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex = 1
                    this@NewsListActivity.initData()
                }

            })
        }

        mViewModel.jxfNewsBeanLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            // pageIndex decides between replacing and appending: after a refresh it is 1, so the
            // old rows are cleared first, while after one load-more it is 2, so the new rows go
            // below the existing ones.
            if (mViewModel.pageIndex == 1) adapter.data.clear()
            this@NewsListActivity.adapter.addData(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getNewsByClass(jxfClassBean.id)
    }
}
