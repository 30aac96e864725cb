package com.solnenex.mai.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.cq.lib_base.app.GrassMV
import com.cq.lib_base.base.BaseApplication
import com.cq.lib_base.global.AppGlobals
import com.solnenex.mai.config.BASE_URL
import com.solnenex.mai.manager.ActivityManager

class MyApplication : BaseApplication() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        AppGlobals.mApplication = this
        GrassMV.setUrl(BASE_URL)
        // Every activity is tracked, so ActivityManager.finishAll() closes the whole app.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityManager.addAc(activity)
            override fun onActivityDestroyed(activity: Activity) = ActivityManager.remove(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
