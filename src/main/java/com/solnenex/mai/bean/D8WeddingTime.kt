package com.solnenex.mai.bean

/**
 * weddingTime is "yyyy-MM-dd HH:mm:ss".
 */
data class D8WeddingTime(
    val id: Int,
    val userId: Int,
    val weddingTime: String
)
