/*
 * Defines a gallery entry holding an id, an image URL and a title.
 */
package com.solnenex.mai.bean

data class JxfGallery(
    val id: Int,
    val imageUrl: String,
    val title: String
)
