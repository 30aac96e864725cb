package com.cq.lib_base.ext

import android.content.res.Resources
import com.cq.lib_base.utils.ToastUtils

/** Shows the string as a short toast. */
val String.showToast: Unit
    get() = ToastUtils.showToast(this)

/** dp to pixels with the system density. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** A mainland mobile number: 11 digits starting with 1 and 3-9. */
fun String.isPhoneNum(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))
