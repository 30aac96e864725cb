package com.solnenex.mai.bean

/**
 * A learning result; images are joined with "|" and isOpen is 1 when it is shared.
 */
data class JxfMyResult(
    val content: String,
    val createTime: String,
    val id: Int,
    val images: String,
    val isOpen: Int,
    val newsId: Int,
    val userId: Int
)
