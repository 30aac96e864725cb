/*
 * Holds one wedding case, where only createTime may be null.
 */
package com.solnenex.mai.bean

data class D8WeddingCase (
    val createTime: String?,
    val des: String,
    val id: Int,
    val title: String,
    val urls: String
)
