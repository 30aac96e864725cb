/*
 * Holds one shared instance that loads images into ImageViews with Glide; each request is tied to
 * the target view.
 */
package com.cq.lib_base.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageLoadUtils private constructor() {
    /** Loads url cropped to a circle. */
    fun loadCircleImage(url: String?, view: ImageView) {
        // circleCropTransform crops the loaded image into a circle that fits the view.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** Loads a local file path. */
    fun loadLocaltionPic(path: String?, view: ImageView) {
        Glide.with(view).load(path).into(view)
    }

    companion object {
        /**
         * The instance is created once with the companion, and getInstance always returns it.
         */
        private val instance = ImageLoadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
