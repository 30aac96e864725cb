package com.solnenex.mai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A wedding strategy article; NewsDetailActivity receives it as an Intent extra.
 */
@Parcelize
data class D8WeddingGy(
    val content: String,
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val title: String,
    val type: Int
) : Parcelable
