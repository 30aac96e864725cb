/*
 * Holds one user scene record, where isSel is the only mutable field.
 */
package com.solnenex.mai.bean

data class D6UserSceneBean (
    val createTime: String,
    val id: Int,
    val sceneName: String,
    val userId: Int,
    var isSel: Boolean
)
