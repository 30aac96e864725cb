/*
 * Reads this app's versionCode from the package manager. AppGlobals.mApplication must already be
 * set.
 */
package com.cq.lib_base.utils

import com.cq.lib_base.global.AppGlobals

object Tools {
    /** The versionCode of the installed app. */
    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Int {
        val app = AppGlobals.mApplication!!
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }
}
