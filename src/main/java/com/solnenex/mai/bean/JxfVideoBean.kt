/*
 * Parcelable video record: id, title, creation time, cover URL and play URL.
 */
package com.solnenex.mai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JxfVideoBean(
    val createTime: String,
    val id: Int,
    val title: String,
    val videoCoverUrl: String,
    val videoPlayUrl: String
): Parcelable
