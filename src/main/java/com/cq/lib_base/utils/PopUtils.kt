package com.cq.lib_base.utils

import android.app.Activity

object PopUtils {
    /** Dims the activity window behind a popup (alpha < 1) or restores it (1). */
    @JvmStatic
    fun changeBgAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}
