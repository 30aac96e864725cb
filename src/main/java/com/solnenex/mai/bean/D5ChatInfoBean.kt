/*
 * Defines a chat message between two user ids; user may be null.
 */
package com.solnenex.mai.bean

data class D5ChatInfoBean(
    val content: String,
    val createTime: String,
    val id: Int,
    val toUserId: Int,
    val travelId: Int,
    val userId: Int,
    val user: CommonUserBean?
)
