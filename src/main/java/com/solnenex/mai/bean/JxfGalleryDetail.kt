/*
 * Defines an image entry holding its own id, a galleyId and an image URL.
 */
package com.solnenex.mai.bean

data class JxfGalleryDetail(
    val galleyId: Int,
    val id: Int,
    val imageUrl: String
)
