package com.cq.lib_base.utils

import android.content.res.Resources

/** Screen size in pixels, from the system display metrics. */
object PixUtils {
    @JvmStatic
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels
}
