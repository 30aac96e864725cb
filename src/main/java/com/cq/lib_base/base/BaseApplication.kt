package com.cq.lib_base.base

import android.app.Application
import android.content.Context

import com.cq.lib_base.app.GlobalConfig
import com.cq.lib_base.app.GrassMV

abstract class BaseApplication : Application() {
    /**
     * Runs before Application.onCreate, so GrassMV.config is ready before any component reads it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val config = GlobalConfig()
        config.viewModelFactory = ViewModelFactory()
        GrassMV.install(config)
    }
}
