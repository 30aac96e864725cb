/*
 * Defines an entry with an image URL and a title; @Parcelize makes it parcelable.
 */
package com.solnenex.mai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JxfClassBean(
    val id: Int,
    val imageUrl: String,
    val title: String
) : Parcelable
