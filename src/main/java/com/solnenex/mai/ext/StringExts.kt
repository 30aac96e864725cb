/*
 * Maps a lowercase channel key to the label shown for that channel.
 */
package com.solnenex.mai.ext

/**
 * 渠道名称
 */
val String.platformChange: String
    get() {

        // Matching is exact and case-sensitive, so "Xiaomi" falls through to else and yields an
        // empty string; "lenovo" and "lianxiang" both give 联想.
        return when (this) {
            "xiaomi" -> "小米"
            "huawei" -> "华为"
            "vivo" -> "vivo"
            "oppo" -> "oppo"
            "samsung" -> "三星"
            "liqu" -> "厉趣"
            "sogou" -> "搜狗"
            "meizu" -> "魅族"
            "lenovo" -> "联想"
            "lianxiang" -> "联想"
            "yingyongbao" -> "应用宝"
            "wandoujia" -> "豌豆荚"
            "p360" -> "360"
            "baidu" -> "百度"
            "pc6" -> "pc6"
            else -> ""
        }
    }
