/*
 * Sets up process-wide state at startup. It stores the application context both in its companion
 * and in AppGlobals, which lib_base's toast, preference and version helpers read. It then gives
 * GrassMV the backend base address, installs empty default refresh header and footer views, and
 * tracks activities through lifecycle callbacks.
 */
package com.solnenex.mai.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.cq.lib_base.app.GrassMV
import com.cq.lib_base.base.BaseApplication
import com.cq.lib_base.global.AppGlobals
import com.solnenex.mai.config.BASE_URL
import com.solnenex.mai.manager.ActivityManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        // This must run before any lib_base helper: ToastUtils does nothing while it is null, and
        // SharePrefsUtils and Tools throw.
        AppGlobals.mApplication = this
        // BASE_URL is handed to GrassMV here, before any screen can start a request.
        GrassMV.setUrl(BASE_URL)
        // No header/footer library is served here; without one a pull never finishes and the list cannot be pulled again.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> object : SimpleComponent(c, null, 0), RefreshHeader {} }
        // The footer gets the same empty component, so load-more also has a view that can finish.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> object : SimpleComponent(c, null, 0), RefreshFooter {} }
        // Every activity is tracked, so ActivityManager.finishAll() closes the whole app.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Each activity is added when it is created.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityManager.addAc(activity)
            // Each activity is removed when it is destroyed, so the list holds only live
            // activities.
            override fun onActivityDestroyed(activity: Activity) = ActivityManager.remove(activity)
            // The remaining callbacks do nothing; the interface requires every one of them.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
