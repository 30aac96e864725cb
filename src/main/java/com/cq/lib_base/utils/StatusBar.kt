/*
 * Sets the colour of the status bar icons and reads the status bar height from the platform
 * resource.
 */
package com.cq.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.View

object StatusBar {
    /** light = dark status bar icons on a light background. */
    @Suppress("DEPRECATION")
    fun lightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // OR sets only the light-status flag, and AND with its inverse clears only that flag, so
        // the other system UI flags are kept.
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the resource does not exist, so the height falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
