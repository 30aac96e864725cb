/*
 * Defines a recommended travel item; @Parcelize generates its parcel code, so it can be put into a
 * Bundle.
 */
package com.solnenex.mai.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class D5RecommendTravelBean(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val contents: String,
    val price: String,
    val travelType: Int
) : Parcelable
