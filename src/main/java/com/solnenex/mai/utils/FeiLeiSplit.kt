/*
 * Splits strings at fixed separators: titles at each "|", and date-time strings down to their date
 * part.
 */
package com.solnenex.mai.utils

import android.text.TextUtils

object FeiLeiSplit {
    /**
     * description 根据 | 分割数据
     */
    fun splitTitle(title: String): List<String> {
        return title.split("|")
    }

    /**
     * description 分割时间
     */
    fun splitTime(time: String): String {
        // A value without a space, such as "2020-03-20", also falls back to "暂无".
        if (!TextUtils.isEmpty(time) && time.contains(" ")) {
            return time.split(" ")[0]
        }
        return "暂无"
    }
}
