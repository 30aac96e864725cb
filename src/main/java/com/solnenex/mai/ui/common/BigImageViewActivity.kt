/*
 * Pages through the image URLs passed in the "urls" extra, one URL per ViewPager2 page, each drawn
 * by BindingAdapter.bindImageUrl. It keeps the title in step with the selected page.
 */
package com.solnenex.mai.ui.common

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.adapter.BindingAdapter
import com.solnenex.mai.databinding.ActivityBigImageViewBinding
import com.solnenex.mai.databinding.FragmentBigImageBinding
import com.solnenex.mai.http.DataViewModel

/**
 * Shows the given image URLs one a page; the title tells the page ("1/N").
 */
class BigImageViewActivity : BaseMVActivity<DataViewModel, ActivityBigImageViewBinding>() {

    companion object {
        fun startAc(context: Context, urls: ArrayList<String>) {
            val intent = Intent(context, BigImageViewActivity::class.java)
            intent.putStringArrayListExtra("urls", urls)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_big_image_view

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty list, which gives no pages.
        val urls = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        // minOf sets the first title before any page is selected: 3 URLs give "1/3", and none give
        // "0/0" rather than "1/0".
        setTitle("${minOf(1, urls.size)}/${urls.size}")
        mDataBinding.vpImages.adapter =
            object : BaseQuickAdapter<String, BaseDataBindingHolder<FragmentBigImageBinding>>(R.layout.fragment_big_image, urls) {
                override fun convert(holder: BaseDataBindingHolder<FragmentBigImageBinding>, item: String) {
                    holder.dataBinding?.let { BindingAdapter.bindImageUrl(it.ivImage, item, false, 0) }
                }
            }
        mDataBinding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so for three URLs the second page shows "2/3".
                setTitle("${position + 1}/${urls.size}")
            }
        })
    }
}
