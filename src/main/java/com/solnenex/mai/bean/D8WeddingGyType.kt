/*
 * Defines an id paired with a display name, as the backend returns it.
 */
package com.solnenex.mai.bean

data class D8WeddingGyType(
    val id: Int,
    val name: String
)
