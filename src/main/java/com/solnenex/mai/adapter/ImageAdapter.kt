/*
 * Creates the pages of a banner, one plain ImageView per article. The banner library calls
 * onCreateHolder to make each page view and onBindView to load the article's imageUrl into it with
 * Glide.
 */
package com.solnenex.mai.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solnenex.mai.bean.D8WeddingGy
import com.youth.banner.adapter.BannerAdapter

/**
 * The home banner: one image per article, loaded from its imageUrl.
 */
class ImageAdapter(list: ArrayList<D8WeddingGy>) : BannerAdapter<D8WeddingGy, ImageAdapter.ImageHolder>(list) {

    /**
     * The ImageView is the holder's whole item view, so no layout inflation is needed.
     */
    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        /**
         * MATCH_PARENT in both directions makes each image fill its banner page.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * CENTER_CROP fills the page without distortion and cuts off the overflow.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: D8WeddingGy, position: Int, size: Int) {
        // The Glide request is bound to the view, so a recycled page replaces its earlier load.
        Glide.with(holder.imageView).load(data.imageUrl).into(holder.imageView)
    }
}
