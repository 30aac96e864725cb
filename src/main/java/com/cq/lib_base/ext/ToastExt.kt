package com.cq.lib_base.ext

/** Shows msg as a short toast. */
fun getShowToast(msg: String) = msg.showToast
