/*
 * Tab entry that pairs an id and a name with an integer travelType.
 */
package com.solnenex.mai.bean

data class D5TravelTabBean(
    val id: Int,
    val name: String,
    val travelType: Int
)
