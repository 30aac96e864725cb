/*
 * One habit log entry; pushImages is typed Any, so its runtime type is not checked.
 */
package com.solnenex.mai.bean

data class D6HabitLogBean(
    val habitId: Int,
    val id: Int,
    val pushImages: Any,
    val pushText: String,
    val pushTime: String
)
