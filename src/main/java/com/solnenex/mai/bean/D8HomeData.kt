/*
 * Groups the banner items and wedding cases into one home payload.
 */
package com.solnenex.mai.bean

import java.util.ArrayList

data class D8HomeData(
    val banner: ArrayList<D8WeddingGy>,
    val homeWeddingCase: ArrayList<D8WeddingCase>
)
