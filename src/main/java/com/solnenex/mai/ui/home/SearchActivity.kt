/*
 * Searches news by keyword and keeps past keywords in shared preferences under "searchKey" as one
 * string, with the entries joined by "|". On entry it shows either the history labels or a
 * no-history hint, and the result list stays hidden. The search button, a history label, refresh
 * and load-more all end in search(). The jxfNewsBeanLd observer then switches the screen over to
 * the result list. Callers set the view model's pageIndex to 1 for a new query, or increment it
 * for the next page, before calling search().
 */
package com.solnenex.mai.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.utils.SharePrefsUtils
import com.solnenex.mai.R
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.databinding.ActivitySearchBinding
import com.solnenex.mai.databinding.LayoutHomeNewsItemBinding
import com.solnenex.mai.http.DataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索新闻
 */
class SearchActivity : BaseMVActivity<DataViewModel, ActivitySearchBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
    val recommentAdapter = object : BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>>(R.layout.layout_home_news_item, null) {
        override fun convert(holder: BaseDataBindingHolder<LayoutHomeNewsItemBinding>, item: JxfNewsBean) {
            holder.dataBinding?.news = item
            holder.itemView.setOnClickListener {
            }
        }
    }

    /**
     * Holds a copy of the stored history string, which is read again from preferences before each
     * use.
     */
    var searchHistory = ""
    override fun layoutId(): Int {
        return R.layout.activity_search
    }
    override fun isShowTitle(): Boolean {
        return false
    }
    override fun initData() {
        super.initData()

        searchHistory = SharePrefsUtils.getInstance().getString("searchKey", "")
        // An empty stored string means there is no history, so the hint shows instead of the
        // labels.
        if (TextUtils.isEmpty(searchHistory)) {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.VISIBLE
            mDataBinding.refresh.visibility = View.GONE
        } else {
            mDataBinding.llSearchHistory.visibility = View.VISIBLE
            mDataBinding.tvNoSearch.visibility = View.GONE
            mDataBinding.refresh.visibility = View.GONE
            createLabels()
        }

        mDataBinding.searchBack.setOnClickListener {
            finish()
        }

        mDataBinding.labels.setOnLabelClickListener { label, data, position ->
            //点击某个已搜索项目
            mDataBinding.etKey.setText(label.text.toString())
            mViewModel.pageIndex = 1
            search()
        }

        mDataBinding.tvSearch.setOnClickListener {
            //搜索
            searchHistory = SharePrefsUtils.getInstance().getString("searchKey", "")

            //保存到历史记录，之前该节点没有搜索过
            val searchList = searchHistory.split("|")
            val searchKey = mDataBinding.etKey.text.toString().trim()
            // The trimmed input is compared against each stored entry, so " a " and "a" count as
            // the same key; a blank key is not kept.
            if (searchKey.isNotEmpty() && !searchList.contains(searchKey)) {
                // Appends with the separator, so a stored "a|b" plus the key "c" becomes "a|b|c".
                // After the history has been cleared, the stored value is empty, so the key
                // becomes the only entry with no leading separator.
                searchHistory = if (TextUtils.isEmpty(searchHistory)) searchKey else searchHistory + "|" + searchKey
                SharePrefsUtils.getInstance().putString("searchKey", searchHistory)
                createLabels()
            }
            //搜索
            mViewModel.pageIndex = 1
            search()
        }
        mDataBinding.tvCleanHistory.setOnClickListener {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.VISIBLE
            mDataBinding.refresh.visibility = View.GONE
            // Clearing writes an empty string instead of removing the key, and every read here
            // treats that as no history. The label view keeps its old labels but stays hidden.
            SharePrefsUtils.getInstance().putString("searchKey", "")
        }

        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = recommentAdapter

            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex++
                    this@SearchActivity.search()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex = 1
                    this@SearchActivity.search()
                }

            })
        }

        //监听搜索结果，渲染页面
        mViewModel.jxfNewsBeanLd.observe(this) {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.GONE
            mDataBinding.refresh.visibility = View.VISIBLE
            finishRefresh(mDataBinding.refresh)
            // Page 1 replaces the list and later pages append to it. The empty view is set only
            // when the list is still empty after adding, for example when page 1 has no results.
            if (mViewModel.pageIndex == 1) recommentAdapter.data.clear()
            this@SearchActivity.recommentAdapter.addData(it)

            if (recommentAdapter.data.size == 0) recommentAdapter.setEmptyView(R.layout.layout_empty_view)
        }
    }

    fun createLabels() {
        searchHistory = SharePrefsUtils.getInstance().getString("searchKey", "")
        // Each label is one stored keyword, in the order the keywords were saved.
        val searchList = searchHistory.split("|")
        mDataBinding.labels.setLabels(searchList)
    }

    fun search() {
        // Sends the input text as typed, without the trimming that is applied when saving history.
        // The page is not passed here; each caller sets mViewModel.pageIndex beforehand.
        val newsKey = mDataBinding.etKey.text.toString()
        mViewModel.searchData(newsKey)
    }
}
