/*
 * Defines an equipment entry with an image URL and a name; it is parcelable.
 */
package com.solnenex.mai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JxfEquipmentBean(
    val id: Int,
    val imageUrl: String,
    val name: String
) : Parcelable
