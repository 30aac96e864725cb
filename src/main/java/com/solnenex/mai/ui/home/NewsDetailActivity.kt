/*
 * Shows one D8WeddingGy's title, time, text and image, read from the "news" extra. Unless "flag"
 * is false, it adds a right menu that asks the view model to collect the item. Messages arriving
 * on requestSuccess are shown as toasts.
 */
package com.solnenex.mai.ui.home

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.adapter.BindingAdapter
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.databinding.ActivityNewsDetailBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.user.LoginActivity

/**
 * 攻略详情; with flag true it can be collected from the right menu.
 */
class NewsDetailActivity : BaseMVActivity<DataViewModel, ActivityNewsDetailBinding>() {

    companion object {
        fun startAc(context: Context, bean: D8WeddingGy, flag: Boolean = true) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("news", bean)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    val news: D8WeddingGy by lazy {
        // startAc is the shown way to supply this extra; an intent without it makes the first read
        // throw.
        intent.getParcelableExtra<D8WeddingGy>("news")!!
    }

    override fun layoutId() = R.layout.activity_news_detail

    override fun initView() {
        super.initView()
        setTitle("攻略详情")
        mDataBinding.apply {
            tvNewsTitle.text = news.title
            tvTime.text = news.createTime
            tvContent.text = news.content
            BindingAdapter.bindImageUrl(ivPic, news.imageUrl, false, 0)
        }
        // A missing flag counts as true, the same default as startAc.
        if (intent.getBooleanExtra("flag", true)) {
            setRightMenu(R.layout.menu_coll) {
                // A tap while logged out opens the login screen and sends no collect request.
                if (!CommonUserManager.isLogin) {
                    LoginActivity.startAc(mContext)
                    return@setRightMenu
                }
                mViewModel.collectionNews(news.id)
            }
        }
        mViewModel.requestSuccess.observe(this) {
            it.showToast
        }
    }
}
