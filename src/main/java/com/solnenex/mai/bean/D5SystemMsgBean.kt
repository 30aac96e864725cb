/*
 * Defines a system message with a title, content and creation time.
 */
package com.solnenex.mai.bean

data class D5SystemMsgBean(
    val content: String,
    val createTime: String,
    val id: Int,
    val title: String
)
