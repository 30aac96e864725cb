package com.cq.lib_base.global

import android.app.Application

/** Set by the application at start; lib_base reads its context from here. */
object AppGlobals {
    var mApplication: Application? = null
}
