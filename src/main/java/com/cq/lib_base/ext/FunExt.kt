package com.cq.lib_base.ext

/** Function form of String.showToast. */
fun String.getShowToast() = showToast

/** Function form of Int.dpToPx. */
fun Int.getDpToPx(): Int = dpToPx
