/*
 * Defines a news entry with a title, content, image URL and parentId.
 */
package com.solnenex.mai.bean

data class JxfNewsBean(
    val content: String,
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val parentId: Int,
    val title: String
)
