package com.cq.lib_base.utils

import android.widget.Toast
import com.cq.lib_base.global.AppGlobals

object ToastUtils {
    /** A short toast on the application context. */
    fun showToast(msg: String) {
        AppGlobals.mApplication?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }
}
